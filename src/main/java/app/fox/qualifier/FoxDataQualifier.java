/*
 * Turns device record events and raw pressure readings into qualified events (shaking, actuation,
 * orientation, inhalation, pressure difference), groups them in an EventSequencer, and enqueues
 * the results for observers. Each new input is appended to a working queue, converted, given a
 * temporary id and added to the current sequence; flushSequence then posts any abnormal flow and,
 * once the sequence is finished, its non-fake events plus synchronization and general-usage
 * summaries under one random sequence id. Posting swaps temporary ids for permanent ones from a
 * counter in preferences and trims the working queues up to the sequence's last record id. The
 * constructor replays whatever those queues still hold.
 */
package app.fox.qualifier;

import android.content.SharedPreferences;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.queue.AppSettings;
import app.queue.MessageCodec;
import app.queue.QueueData;

import ch.norlanix.ble.proto.*;
import ch.norlanix.ble.proto.FoxProtos$Actuation;
import ch.norlanix.ble.proto.FoxProtos$Actuation.ActuationStatus;
import ch.norlanix.ble.proto.FoxProtos$GeneralUsage;
import ch.norlanix.ble.proto.FoxProtos$GeneralUsage.GeneralUsageStatus;
import ch.norlanix.ble.proto.FoxProtos$Inhalation;
import ch.norlanix.ble.proto.FoxProtos$Inhalation.InhalationStatus;
import ch.norlanix.ble.proto.FoxProtos$Orientation;
import ch.norlanix.ble.proto.FoxProtos$PressureDifference;
import ch.norlanix.ble.proto.FoxProtos$QualifiedEvent;
import ch.norlanix.ble.proto.FoxProtos$RecordEvent;
import ch.norlanix.ble.proto.FoxProtos$RecordPressure;
import ch.norlanix.ble.proto.FoxProtos$RecordShake;
import ch.norlanix.ble.proto.FoxProtos$RecordTake;
import ch.norlanix.ble.proto.FoxProtos$Shaking;
import ch.norlanix.ble.proto.FoxProtos$Shaking.ShakingStatus;
import ch.norlanix.ble.proto.FoxProtos$Synchronization;

import java.text.NumberFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class FoxDataQualifier {

    /**
     * Bands of a pressure record's duration set by durationGradeOf; only goodDuration can lead to
     * a Good inhalation.
     */
    enum DurationGrade {
        goodDuration, shortDuration, longDuration, abnormalDuration
    }

    /**
     * Bands of a pressure record's average and maximum set by pressureGradeOf; only good can lead
     * to a Good inhalation.
     */
    enum PressureGrade {
        good, weak, strong, abnormalStrong, abnormalExhalation
    }

    /**
     * Record events received with save set, also used to drop duplicates in addRecordEvent.
     */
    private final QueueData<FoxProtos$RecordEvent,FoxProtos$RecordEvent.Builder> interpretedEvents;

    /**
     * Output queue: every posted qualified event is enqueued here and reaches observers registered
     * through observeQualifiedEvents.
     */
    private final QueueData<FoxProtos$QualifiedEvent,FoxProtos$QualifiedEvent.Builder> qualifiedEvents;
    private final QueueData<FoxProtos$RawPressure,FoxProtos$RawPressure.Builder> rawPressures;
    /**
     * Records not yet covered by a posted sequence; trimQueues removes those up to the last posted
     * record id, and the constructor replays the rest.
     */
    private final MessageCodec<FoxProtos$RecordEvent, FoxProtos$RecordEvent.Builder> workingEventQueue;
    private final MessageCodec<FoxProtos$RawPressure, FoxProtos$RawPressure.Builder> workingPressureQueue;
    private final SharedPreferences preferences;
    /**
     * Last permanent id handed out; nextQualifierId reloads it from preferences before each
     * increment.
     */
    private int latestId = 0;
    /**
     * Zero means not yet loaded from preferences.
     */
    private int tempIdCounter;
    /**
     * Null until the first qualified event arrives; replaced by a new sequencer whenever one
     * finishes.
     */
    private EventSequencer currentSequence = null;

    /**
     * Store keys are built from a prefix plus the uniquifier, so separate instances sharing one
     * preferences object keep separate queues.
     */
    public FoxDataQualifier(@NonNull SharedPreferences preferences, @NonNull String uniquifier) {
        this.preferences = preferences;
        this.interpretedEvents = new QueueData(
                preferences,
                "INTERPRETED_" + uniquifier,
                FoxProtos$RecordEvent.newBuilder().build().getClass());
        this.qualifiedEvents = new QueueData(
                preferences,
                "QUALIFIED_" + uniquifier,
                FoxProtos$QualifiedEvent.newBuilder().build().getClass());
        this.rawPressures = new QueueData<>(
                preferences,
                "RAWPRESSURE_" + uniquifier,
                FoxProtos$RawPressure.newBuilder().build().getClass());

        // Replay the working events kept from a previous run
        workingEventQueue = new MessageCodec<>(preferences, "WORKING_EVENT_QUEUE_" + uniquifier, FoxProtos$RecordEvent.newBuilder().build().getClass());
        workingEventQueue.setMarker("@@@");
        // The queue is cleared before replay because addRecordEvent appends each replayed record
        // to it again; without the clear every record would appear twice.
        final List<FoxProtos$RecordEvent> workingEvents = workingEventQueue.readAll();
        workingEventQueue.clear();
        synchronized (workingEventQueue) {
            for (FoxProtos$RecordEvent wp : workingEvents) {
                // save is false, so replayed records skip the duplicate check and are not enqueued
                // to interpretedEvents a second time.
                addRecordEvent(wp, false);
            }
        }

        workingPressureQueue = new MessageCodec<>(preferences, "WORKING_PRESSURE_QUEUE_" + uniquifier, FoxProtos$RawPressure.newBuilder().build().getClass());
        workingPressureQueue.setMarker("@@@pressure");
        final List<FoxProtos$RawPressure> workingPressures = workingPressureQueue.readAll();
        // Cleared before replay for the same reason as the event queue, since addRawPressure
        // appends each pressure again.
        workingPressureQueue.clear();
        synchronized (workingPressureQueue) {
            for (FoxProtos$RawPressure wp : workingPressures) {
                addRawPressure(wp, false);
            }
        }

    }

    /**
     * Returns null unless the sequence has a real (non-fake) actuation and an inhalation, both
     * with Good status; the inhalation check runs only when an actuation exists.
     */
    private FoxProtos$QualifiedEvent.Builder createSynchronizationEvent(long timestamp) {
        final boolean noFakeActuation = currentSequence.hasActuation(false);
        final boolean hasInhalation = noFakeActuation && currentSequence.hasInhalation();
        if (!noFakeActuation || !hasInhalation) return null;
        final ActuationStatus actuationStatus = currentSequence.getActuation().getActuation2().getStatus();
        final InhalationStatus inhalationStatus = currentSequence.getInhalation().getInhalation2().getStatus();

        if (actuationStatus != ActuationStatus.Good || inhalationStatus != InhalationStatus.Good) return null;
        final FoxProtos$QualifiedEvent.Builder qualifiedEvent = FoxProtos$QualifiedEvent.newBuilder();

        final FoxProtos$Synchronization.SynchronizationBuilder synchronization = FoxProtos$Synchronization.newBuilder();
        // The actuation is graded against the first half of the inhalation: before the start is
        // too early, before the midpoint is good, anything later is too late. Start 1000 and
        // duration 4001 give midpoint 1000 + 2000 = 3000 by integer division, so an actuation at
        // 2500 is Good, at 3000 too late and at 900 too early.
        final int inhalationDuration = this.currentSequence.getPressureDuration();
        final long actuationDate = this.currentSequence.getActuation().getDate();
        final long startDate = this.currentSequence.getInhalation().getDate();
        final long midDate = startDate + (inhalationDuration / 2);
        AppSettings.logger.debug("FoxDataQualifier", "Synchronization => (actuationDate: " + actuationDate + ", inhalationStart: " + startDate + ", inhalationDuration: " + inhalationDuration + ")");
        if (actuationDate < startDate) synchronization.setStatus(FoxProtos$Synchronization.SyncStatus.Bad).setInformation("Actuation too early");
        else if (actuationDate < midDate) synchronization.setStatus(FoxProtos$Synchronization.SyncStatus.Good);
        else synchronization.setStatus(FoxProtos$Synchronization.SyncStatus.Bad).setInformation("Actuation too late");
        qualifiedEvent
                .setUsage(FoxProtos$QualifiedEvent.Usage.Normal)
                .setDate3(timestamp)
                .setId2(nextQualifierId())
                .setSynchronization2(synchronization);
        return qualifiedEvent;
    }

    /**
     * Wraps a raw pressure as a record event carrying its raw payload and record id, so the pair
     * stored in the sequence can be used by trimQueues; a null pressure gives an empty record.
     */
    private static FoxProtos$RecordEvent recordEventFromPressure(FoxProtos$RawPressure pressure) {
        FoxProtos$RecordEvent.Builder re = FoxProtos$RecordEvent.newBuilder();
        if (pressure != null) {
            re.setRaw(pressure.getRaw()).setId3(pressure.getRecordId());
        }
        return re.build();
    }

    /**
     * No real actuation makes the summary Fake, which flushSequence never posts; otherwise it is
     * Bad if the sequence holds anything abnormal, else Good.
     */
    private FoxProtos$QualifiedEvent.Builder createGeneralUsageEvent(long timestamp) {
        FoxProtos$QualifiedEvent.Usage usage;
        GeneralUsageStatus status;
        if (!currentSequence.hasActuation(false))  {
            usage = FoxProtos$QualifiedEvent.Usage.Fake;
            status = GeneralUsageStatus.Fake;
        } else {
            usage = FoxProtos$QualifiedEvent.Usage.Normal;
            status = currentSequence.hasAbnormal() ? GeneralUsageStatus.Bad : GeneralUsageStatus.Good;
        }
        return buildQualifiedEvent(timestamp, status, usage);
    }

    /**
     * Consumes a permanent id on every call, whether or not the event is later enqueued.
     */
    private FoxProtos$QualifiedEvent.Builder buildQualifiedEvent(long timestamp, GeneralUsageStatus status, FoxProtos$QualifiedEvent.Usage usage) {
        return FoxProtos$QualifiedEvent.newBuilder()
                .setId2(nextQualifierId())
                .setUsage(usage)
                .setDate3(timestamp)
                .setGeneralUsage2(FoxProtos$GeneralUsage.newBuilder().setStatus(status));
    }

    /**
     * The counter is reread from preferences on each call and its key has no uniquifier, so all
     * instances sharing the preferences draw from one sequence starting at 1; apply updates the
     * in-memory value at once.
     */
    private int nextQualifierId() {
        this.latestId = this.preferences.getInt("QUALIFIER_LATEST_ID", 0);
        this.latestId += 1;
        this.preferences.edit().putInt("QUALIFIER_LATEST_ID", this.latestId).apply();
        return this.latestId;
    }

    // Tilt of the (x, y, z) vector from the z axis, in degrees
    static double computeTiltAngle(int x, int y, int z) {
        // A zero z is treated as lying flat, which also avoids dividing by zero.
        if (z == 0) return 90;
        final double angle = Math.atan(Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2)) / z);
        // atan yields -90 to 90 degrees, so a negative z (tipped past horizontal) is mapped onto
        // 90 to 180. For (3, 4, 5) the ratio is 5 / 5 = 1, giving 45; for (3, 4, -5) it is -45,
        // reported as 135.
        return (Math.toDegrees(angle) >= 0) ? Math.toDegrees(angle) : 180 + Math.toDegrees(angle);
    }

    private int newRandomId() {
        // Sequence ids fall in 0 to 9,999,999 and are not checked against earlier ones.
        return (int) (Math.random() * (1e7));
    }

    private int nextTempId() {
        // Loaded from preferences only while the in-memory counter is zero, then incremented in
        // memory and written back each call.
        if (this.tempIdCounter == 0) {
            this.tempIdCounter = this.preferences.getInt("QUALIFIER_TEMP_ID", 0);
        }
        this.tempIdCounter += 1;
        this.preferences.edit().putInt("QUALIFIER_TEMP_ID", this.tempIdCounter).apply();
        return this.tempIdCounter;
    }

    /**
     * Two independent stages: an abnormal flow containing an orientation is posted and cleared
     * first, then a finished sequence is posted and replaced.
     */
    private void flushSequence() {
        if (this.currentSequence.hasOrientationInAbnormal()) {
            final SparseArray<EventPair> abnormalFlow = this.currentSequence.getAbnormalFlow();
            trimQueues(abnormalFlow);
            final int sequenceId = this.newRandomId();
            final int postCount = postSequenceEvents(abnormalFlow, sequenceId);
            if (postCount > 0) {
                // SparseArray keeps keys ascending, so the last key gives the latest event, whose
                // date stamps the abnormal summary.
                final long latestTimestamp = abnormalFlow.get(abnormalFlow.keyAt(abnormalFlow.size() - 1)).qualifiedEvent.getDate();
                // Built after posting, so this summary's id follows those of the events it covers.
                FoxProtos$QualifiedEvent.Builder badUsage = buildQualifiedEvent(latestTimestamp, GeneralUsageStatus.Bad, FoxProtos$QualifiedEvent.Usage.Abnormal);
                badUsage.setSequenceId2(sequenceId);
                AppSettings.logger.debug("FoxDataQualifier", "postValue: " + badUsage);
                this.qualifiedEvents.enqueue(badUsage.build());
            }
            this.currentSequence.clearAbnormalFlow();
        }
        if (this.currentSequence.isFinished()) {
            AppSettings.logger.debug("FoxDataQualifier", "sequence is ended");
            final long latestTimestamp = this.currentSequence.getLastTimestamp();
            final int sequenceId = this.newRandomId();
            final SparseArray<EventPair> timeline = this.currentSequence.getTimeline();
            if (timeline != null) {
                trimQueues(timeline);
                // Both summaries are built before posting and read the finished sequence; they are
                // enqueued only if at least one non-fake event was posted.
                final FoxProtos$QualifiedEvent.Builder sync = createSynchronizationEvent(latestTimestamp);
                final FoxProtos$QualifiedEvent.Builder qualifiedEvent = createGeneralUsageEvent(latestTimestamp);
                final int postCount = postSequenceEvents(timeline, sequenceId);
                if (postCount > 0) {
                    if (sync != null) {
                        sync.setSequenceId2(sequenceId);
                        FoxProtos$QualifiedEvent synchronization = sync.build();
                        AppSettings.logger.debug("FoxDataQualifier", "postValue: " + synchronization);
                        this.qualifiedEvents.enqueue(synchronization);
                    }
                    if (qualifiedEvent != null && qualifiedEvent.getUsage() != FoxProtos$QualifiedEvent.Usage.Fake) {
                        qualifiedEvent.setSequenceId2(sequenceId);
                        final FoxProtos$QualifiedEvent generalUsage = qualifiedEvent.build();
                        AppSettings.logger.debug("FoxDataQualifier", "postValue: " + generalUsage);
                        this.qualifiedEvents.enqueue(generalUsage);
                    }
                }
            }
            // A new sequencer built from the finished one replaces it, so later events start a
            // fresh sequence.
            this.currentSequence = new EventSequencer(this.currentSequence);
        }
    }

    private void addToSequence(FoxProtos$QualifiedEvent.Builder ev, FoxProtos$RecordEvent recordEvent) {
        // Created lazily; every added event triggers a flush check, so sequences close as soon as
        // the sequencer reports them finished.
        if (this.currentSequence == null) {
            this.currentSequence = new EventSequencer();
        }
        this.currentSequence.addEvent(ev, recordEvent);
        flushSequence();
    }

    // Posts the non-fake events under a shared sequence id and returns how many were posted
    private int postSequenceEvents(SparseArray<EventPair> abnormalFlow, int sequenceId) {
        int count = 0;
        for (int i = 0; i < abnormalFlow.size(); i++) {
            final EventPair eventPair = abnormalFlow.get(abnormalFlow.keyAt(i));
            AppSettings.logger.debug("FoxDataQualifier", "sequence(" + i + "): " + eventPair.qualifiedEvent);
            if (eventPair.qualifiedEvent.getUsage() != FoxProtos$QualifiedEvent.Usage.Fake) {
                // The sequence id set here stays on the builder, while the permanent id is set
                // only for the built copy.
                eventPair.qualifiedEvent.setSequenceId2(sequenceId);
                int tempId = eventPair.qualifiedEvent.getId();
                eventPair.qualifiedEvent.setId2(nextQualifierId());
                count++;
                AppSettings.logger.debug("FoxDataQualifier", "postValue: " + eventPair.qualifiedEvent);
                this.qualifiedEvents.enqueue(eventPair.qualifiedEvent.build());
                // The builder stays referenced from the sequence, so its temporary id is restored
                // and only the enqueued copy keeps the permanent id.
                eventPair.qualifiedEvent.setId2(tempId);
            }
        }
        return count;
    }

    // Drops the working events and pressures up to the last record of the sequence
    private void trimQueues(SparseArray<EventPair> sequence) {
        if (sequence != null && sequence.size() > 0) {
            // The last entry in key order holds the newest record; without its record event there
            // is no id to trim by.
            FoxProtos$RecordEvent lastIn = sequence.valueAt(sequence.size() - 1).recordEvent;
            if (lastIn == null) return;
            int lastId = lastIn.getId();
            List<FoxProtos$RecordEvent> events = workingEventQueue.readAll();
            synchronized (workingEventQueue) {
                for (Iterator<FoxProtos$RecordEvent> i = events.iterator(); i.hasNext(); ) {
                    FoxProtos$RecordEvent r = i.next();
                    // Everything up to and including the last posted record is dropped: with
                    // lastId 42, records 40 to 44 leave 43 and 44.
                    if (r.getId() <= lastId) {
                        i.remove();
                    }
                }
            }
            workingEventQueue.flush();
            workingEventQueue.setMarker("@@@");

            List<FoxProtos$RawPressure> pressures = workingPressureQueue.readAll();
            synchronized (workingPressureQueue) {
                for (Iterator<FoxProtos$RawPressure> i = pressures.iterator(); i.hasNext(); ) {
                    FoxProtos$RawPressure p = i.next();
                    // Pressures are matched by the record id they belong to, using the same cutoff
                    // as records.
                    if (p.getRecordId() <= lastId) {
                        i.remove();
                    }
                }
            }
            workingPressureQueue.flush();
            workingPressureQueue.setMarker("@@@pressure");
        }
    }

    public void addRecordEvent(@Nullable FoxProtos$RecordEvent ev, boolean save) {
        // A null event signals the end of the data: the open sequence is told it has ended and
        // gets one last flush.
        if (ev == null) {
            AppSettings.logger.debug("FoxDataQualifier", "There is no more event!!!!");
            if (this.currentSequence != null) {
                this.currentSequence.onEnd();
                flushSequence();
            }
            return;
        }

        // Duplicates of saved records are dropped before any processing; replayed records are not checked.
        if (save && interpretedEvents.contains(ev))
            return;

        // Appended before any qualification, so a record not yet covered by a posted sequence is
        // replayed by the constructor.
        this.workingEventQueue.append(ev);
        Log.d("FoxDataQualifier", "@@@ add data: " + ev);
        this.workingEventQueue.setMarker("@@@");

        if (save) {
            this.interpretedEvents.enqueue(ev);
            AppSettings.logger.debug("FoxDataQualifier", "after _interpretedEvent.postValue");
        }
        // A take produces two qualified events, its orientation first and then its actuation from
        // toQualifiedEvent, so the sequencer sees them in that order.
        if (ev.hasTake()) {
            final FoxProtos$QualifiedEvent.Builder ev2 = FoxProtos$QualifiedEvent.newBuilder();
            ev2.setUsage(FoxProtos$QualifiedEvent.Usage.Normal);
            ev2.setDate3(ev.getDate());
            ev2.setOrientation2(buildOrientation(ev.getTake().getOrientation()));
            addQualifiedEvent(ev2, ev);
        }
        addQualifiedEvent(toQualifiedEvent(ev), ev);
        AppSettings.logger.debug("FoxDataQualifier", "after addQualifiedEvent");

    }

    public void addQualifiedEvent(FoxProtos$QualifiedEvent.Builder ev, FoxProtos$RecordEvent recordEvent) {
        // Null comes from toQualifiedEvent when an inhalation is refused and is ignored; otherwise
        // the event gets a temporary id before it enters the sequence.
        if (ev != null) {
            ev.setId2(nextTempId());
            addToSequence(ev, recordEvent);
        }
    }

    public void addRawPressure(FoxProtos$RawPressure pressure, boolean save) {
        // Enqueued to the store before the null check below.
        if (save)
            this.rawPressures.enqueue(pressure);

        if (pressure != null) {
            this.workingPressureQueue.append(pressure);
            Log.d("FoxDataQualifier", "@@@ add data: " + pressure);
            this.workingPressureQueue.setMarker("@@@pressure");
        }

        // A pressure only joins an open sequence; before the first qualified event nothing is
        // qualified. The event is dated with the current wall-clock time, not a device date.
        if (this.currentSequence != null) {
            AppSettings.logger.debug("FoxDataQualifier", "addRawPressure");
            final FoxProtos$QualifiedEvent.Builder qualifiedEvent = FoxProtos$QualifiedEvent.newBuilder()
                    .setDate3(new Date().getTime());

            qualifiedEvent.setUsage(FoxProtos$QualifiedEvent.Usage.Normal);

            final FoxProtos$PressureDifference.Builder pressureDifference = FoxProtos$PressureDifference.newBuilder();
            // A null pressure still adds an event, marked NotRecorded; a real one is Recorded with
            // its sample list as text.
            if (pressure == null) {
                pressureDifference.setStatus(FoxProtos$PressureDifference.PressureDifferenceStatus.NotRecorded);
            } else {
                pressureDifference.setStatus(FoxProtos$PressureDifference.PressureDifferenceStatus.Recorded).setInformation(pressure.getSamplesList().toString());
            }

            qualifiedEvent.setPressure2(pressureDifference);
            addQualifiedEvent(qualifiedEvent, recordEventFromPressure(pressure));
        }
    }

    public void clearStores() {
        this.interpretedEvents.disableLive();
        this.qualifiedEvents.disableLive();
        this.rawPressures.disableLive();
    }

    public void observeQualifiedEvents(LifecycleOwner lifecycleOwner, Observer<FoxProtos$QualifiedEvent> observer) {
        this.qualifiedEvents.observe(lifecycleOwner, observer);
    }

    @Nullable
    protected FoxProtos$QualifiedEvent.Builder toQualifiedEvent(FoxProtos$RecordEvent ev) {
        final FoxProtos$QualifiedEvent.Builder ev2 = FoxProtos$QualifiedEvent.newBuilder();

        ev2.setUsage(FoxProtos$QualifiedEvent.Usage.Normal);

        AppSettings.logger.debug("FoxDataQualifier", "Is crc ok? " + ev.getCrcOk());
        ev2.setDate3(ev.getDate());
        if (ev.hasShake()) {
            final FoxProtos$Shaking.Builder shaking = buildShaking(ev.getShake());
            ev2.setShaking2(shaking);
        } else if (ev.hasTake()) {
            final FoxProtos$Actuation.Builder actuation = buildActuation(ev.getTake());
            ev2.setActuation2(actuation);
        } else if (ev.hasPressure()) {
            final FoxProtos$Inhalation.InhalationBuilder inhalation = buildInhalation(ev.getPressure());
            if (inhalation == null) return null;
            ev2.setInhalation2(inhalation);
        }
        return ev2;
    }

    protected DurationGrade durationGradeOf(FoxProtos$RecordPressure pressure) {
        // Checked in order, so 7500 and above is abnormal before the long band applies: 2999 is
        // short, 3000 to 6999 good, 7000 to 7499 long.
        final int d = pressure.getDuration();
        if (d < 3000) return DurationGrade.shortDuration;
        if (d >= 7500) return DurationGrade.abnormalDuration;
        if (d >= 7000) return DurationGrade.longDuration;
        return DurationGrade.goodDuration;
    }

    protected PressureGrade pressureGradeOf(FoxProtos$RecordPressure pressure) {
        // Rules are tried in order and the first match wins: average 2.0 with maximum 500 is weak,
        // average 950 with maximum 992 is abnormalStrong, and average -3 with maximum 100 is
        // abnormalExhalation.
        final FoxProtos$RecordPressure.Pressure p = pressure.getPressure();
        if (p.getAvg() > 0 && p.getAvg() < 3.6F && p.getMax() < 992) return PressureGrade.weak;
        if (p.getAvg() > 900 && p.getMax() < 992) return PressureGrade.strong;
        if (p.getMax() == 992) return PressureGrade.abnormalStrong;
        if (p.getAvg() < 0 && p.getMax() < 992) return PressureGrade.abnormalExhalation;
        return PressureGrade.good;
    }

    protected FoxProtos$Orientation.Builder buildOrientation(FoxProtos$RecordTake.Orientation orientation) {
        final FoxProtos$Orientation.Builder o = FoxProtos$Orientation.newBuilder();
        final double tiltAngle = computeTiltAngle(orientation.getX(), orientation.getY(), orientation.getZ());

        AppSettings.logger.debug("FoxDataQualifier", "x: " + orientation.getX() +
                "x: " + orientation.getX() +
                "x: " + orientation.getX() +
                "x: " + orientation.getX());

        // Tilt above 30 degrees is Bad; the information text is the angle with at most two
        // decimals in the default locale, followed by a degree sign.
        o.setStatus(tiltAngle > 30.0 || tiltAngle < 0 ? FoxProtos$Orientation.OrientationStatus.Bad : FoxProtos$Orientation.OrientationStatus.Good);
        final NumberFormat numberInstance = NumberFormat.getNumberInstance();
        numberInstance.setMaximumFractionDigits(2);
        o.setInformation(numberInstance.format(tiltAngle) + "\u00b0");
        return o;
    }

    protected FoxProtos$Inhalation.InhalationBuilder buildInhalation(FoxProtos$RecordPressure pressure) {
        // An inhalation is qualified only when the current sequence already holds a shaking with
        // Good or Bad status; otherwise null is returned and the pressure record adds no event.
        if (this.currentSequence != null && currentSequence.hasShaking()) {
            final ShakingStatus status = this.currentSequence.getShaking().getShaking2().getStatus();
            if (status != ShakingStatus.Good && status != ShakingStatus.Bad) return null;
        } else return null;

        final FoxProtos$Inhalation.InhalationBuilder inhalation = FoxProtos$Inhalation.newBuilder();
        final DurationGrade durationGrade = durationGradeOf(pressure);
        final PressureGrade pressureGrade = pressureGradeOf(pressure);
        String durationInformation = "";
        String pressureInformation = "";
        switch (durationGrade) {
            case shortDuration:
                durationInformation = "Short inhalation";
                break;
            case longDuration:
                durationInformation = "Long inhalation";
                break;
            case goodDuration:
                durationInformation = "Good inhalation time";
                break;
            case abnormalDuration:
                durationInformation = "Abnormal use: Overflow - Too long inhalation time";
                break;
        }
        switch (pressureGrade) {
            case weak:
                pressureInformation = "Weak inhalation";
                break;
            case strong:
                pressureInformation = "Strong inhalation";
                break;
            case good:
                pressureInformation = "Good inhalation strength";
                break;
            case abnormalStrong:
                pressureInformation = "Abnormal use: Overflow - Strong inhalation";
                break;
            case abnormalExhalation:
                pressureInformation = "Abnormal use: Exhalation detected";
                break;
        }
        // Good only when both duration and pressure are good; the information holds both texts as
        // a two-element bracketed list of quoted strings.
        inhalation.setStatus(durationGrade == DurationGrade.goodDuration && pressureGrade == PressureGrade.good ? InhalationStatus.Good : InhalationStatus.Bad);
        inhalation.setInformation("[\"" + durationInformation + "\",\"" + pressureInformation + "\"]");
        return inhalation;
    }

    protected FoxProtos$Shaking.Builder buildShaking(FoxProtos$RecordShake shake) {
        final FoxProtos$Shaking.Builder shaking = FoxProtos$Shaking.newBuilder();
        // Good only for a Completed shake; the information is the number of shakes as text.
        shaking.setStatus6(shake.getStatus() == FoxProtos$RecordShake.Status2.Completed ? ShakingStatus.Good : ShakingStatus.Bad);
        shaking.setInformation5(String.valueOf(shake.getNumberOfShakes()));
        return shaking;
    }

    protected FoxProtos$Actuation.Builder buildActuation(FoxProtos$RecordTake take) {
        final FoxProtos$Actuation.Builder actuation = FoxProtos$Actuation.newBuilder();
        // Durations of 50 or more count as Good.
        actuation.setStatus(take.getDuration() >= 50 ? ActuationStatus.Good : ActuationStatus.Bad);
        return actuation;
    }

    public void removeInterpretedObserver(@NonNull Observer<FoxProtos$RecordEvent> observer) {
        this.interpretedEvents.removeObserver(observer);
    }

    /**
     * Removes the observer from the interpreted-events store, the same as
     * removeInterpretedObserver.
     */
    public void removeRecordObserver(@NonNull Observer<FoxProtos$RecordEvent> observer) {
        this.removeInterpretedObserver(observer);
    }

    public void removeQualifiedObserver(@NonNull Observer<FoxProtos$QualifiedEvent> observer) {
        this.qualifiedEvents.removeObserver(observer);
    }

    public void removeRawPressureObserver(@NonNull Observer<FoxProtos$RawPressure> observer) { this.rawPressures.removeObserver(observer); }
}
