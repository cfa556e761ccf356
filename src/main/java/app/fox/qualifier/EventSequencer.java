/*
 * Groups a stream of qualified events (shaking, orientation, actuation, inhalation, pressure) into
 * one usage sequence and marks each event Normal, Abnormal or Fake. Callers feed events through
 * addEvent, which may defer an event to the waiting queue, ages out a stale shaking, then
 * dispatches by type to handlers that pick one event per type in generalUsageMap. Events of the
 * sequence sit in timeline keyed by id; rejected ones move to abnormalFlow. A new sequencer built
 * from a previous one replays that one's waiting and pressure queues, so sequences chain. onEnd
 * closes the sequence and settles the remaining usages.
 */
package app.fox.qualifier;

import android.util.SparseArray;

import ch.norlanix.ble.proto.*;
import ch.norlanix.ble.proto.FoxProtos$QualifiedEvent.QualificationCase;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import app.queue.AppSettings;

class EventSequencer {
    /**
     * Selected event for each qualification case, keyed by the case number; SparseArray.append
     * with an existing or lower key replaces or inserts, so each type holds at most one event.
     */
    private final SparseArray<FoxProtos$QualifiedEvent.Builder> generalUsageMap = new SparseArray<>();
    /**
     * Events of the current sequence keyed by event id, so iteration runs in id order; pressure
     * events enter only once matched to the selected inhalation.
     */
    private final SparseArray<EventPair> timeline = new SparseArray<>();
    private final SparseArray<EventPair> abnormalFlow = new SparseArray<>();
    private final List<FoxProtos$QualifiedEvent.Builder> actuations = new ArrayList<>();
    private boolean finished = false;
    /**
     * Events deferred to the next sequencer; once non-empty, every later non-pressure event also
     * queues here so their order is kept.
     */
    private final Queue<EventPair> waitingQueue = new LinkedList<>();
    /**
     * Every pressure event handled here, matched or not, so the next sequencer can replay it.
     */
    private final Queue<EventPair> pressureQueue = new LinkedList<>();

    EventSequencer() {
    }

    /**
     * Replays the previous sequencer's waiting events first, then its pressures, through the
     * normal addEvent path.
     */
    EventSequencer(EventSequencer previous) {
        for (EventPair element : previous.waitingQueue)
            addEvent(element.qualifiedEvent, element.recordEvent);
        for (EventPair element : previous.pressureQueue)
            addEvent(element.qualifiedEvent, element.recordEvent);
    }

    /**
     * Called after each new actuation and after a selected inhalation. Example: inhalation at
     * 5000, selected actuation at 1000 (distance 4000) and candidate at 4500 (distance 500): the
     * candidate replaces it, becomes Normal, and every other candidate becomes Abnormal.
     */
    private void checkActuations() {
        if (actuations.isEmpty()) return;
        FoxProtos$QualifiedEvent.Builder newActuation = actuations.get(actuations.size() - 1);
        if (hasShaking()) {
            // Without an inhalation the previously selected actuation is marked Abnormal and the
            // newest one takes its place below.
            if (hasActuation(true)) {
                FoxProtos$QualifiedEvent.Builder bestActuation = getActuation();
                if (hasInhalation()) {
                    long shakingDate = getInhalation().getDate();
                    for (FoxProtos$QualifiedEvent.Builder candidate : actuations) {
                        // The reference date comes from the selected inhalation, despite the
                        // variable name.
                        if (Math.abs(shakingDate - bestActuation.getDate()) > Math.abs(shakingDate - candidate.getDate())) {
                            addToUsageMap(FoxProtos$QualifiedEvent.QualificationCase.ACTUATION, candidate);
                            bestActuation = getActuation();
                        }
                    }
                    for (FoxProtos$QualifiedEvent.Builder candidate : actuations)
                        setNewStatus(candidate.getId(), candidate.getId() == bestActuation.getId() ? FoxProtos$QualifiedEvent.Usage.Normal : FoxProtos$QualifiedEvent.Usage.Abnormal);
                    return;
                } else
                    setNewStatus(bestActuation.getId(), FoxProtos$QualifiedEvent.Usage.Abnormal);
            }
            addToUsageMap(FoxProtos$QualifiedEvent.QualificationCase.ACTUATION, newActuation);
        } else {
            AppSettings.logger.debug("Sequencer", "Actuation, no shake => abnormal");
            moveToAbnormal(timeline.get(newActuation.getId()));
        }
    }

    /**
     * Every non-Fake event before the selected shaking in id order goes to abnormalFlow;
     * moveToAbnormal sets Abnormal, overriding the usage chosen just before it.
     */
    private void handleShakes() {
        if (!hasShaking()) return;
        FoxProtos$QualifiedEvent.Builder shaking = getShaking();
        int index = 0;
        while (index < timeline.size() && shaking.getId() != timeline.keyAt(index)) {
            EventPair previous = timeline.valueAt(index);
            if (previous.qualifiedEvent.getUsage() != FoxProtos$QualifiedEvent.Usage.Fake) {
                AppSettings.logger.debug("Sequencer", "onNewShake");
                setNewStatus(timeline.keyAt(index), !isPlainEvent(previous.qualifiedEvent) || shaking.getDate() - previous.qualifiedEvent.getDate() < 10000 ? FoxProtos$QualifiedEvent.Usage.Abnormal : FoxProtos$QualifiedEvent.Usage.Fake);
                // The index is not advanced after a removal because the next entry shifts into the
                // same slot.
                if (moveToAbnormal(previous))
                    continue;
            }
            index++;
        }
    }

    /**
     * Fake events stay in the timeline; only their selection in generalUsageMap is dropped.
     */
    private void removeFakes() {
        for (int i = 0; i < timeline.size(); i++) {
            EventPair element = timeline.valueAt(i);
            if (element.qualifiedEvent.getUsage() == FoxProtos$QualifiedEvent.Usage.Fake) {
                AppSettings.logger.debug("Sequencer", "removeFakesFromUsageMap: " + element.qualifiedEvent.build());
                removeFakeFromUsageMap(element.qualifiedEvent.getId());
            }
        }
    }

    /**
     * Linear search over the selected values by event id; only the first match is removed.
     */
    private void removeFakeFromUsageMap(int id) {
        int index = 0;
        while (index < generalUsageMap.size() && generalUsageMap.get(generalUsageMap.keyAt(index)).getId() != id) {
            index++;
        }
        if (index < generalUsageMap.size()) {
            AppSettings.logger.debug("Sequencer", "removeOneFakeFromUsageMap: " + id);
            generalUsageMap.removeAt(index);
        }
    }

    private void handleActuation(FoxProtos$QualifiedEvent.Builder event) {
        actuations.add(event);
        checkActuations();
        // A pressure already selected means the sequence is complete once an actuation arrives.
        if (hasPressure())
            finished = true;
    }

    private void dispatch(QualificationCase type, FoxProtos$QualifiedEvent.Builder qualifiedEvent, FoxProtos$RecordEvent recordEvent) {
        // Pressure events are added to the timeline only by handlePressure, after matching an
        // inhalation.
        if (!qualifiedEvent.hasPressure())
            timeline.append(qualifiedEvent.getId(), new EventPair(qualifiedEvent, recordEvent));
        switch (type) {
            case SHAKING:
                handleShaking(qualifiedEvent);
                break;
            case ACTUATION:
                handleActuation(qualifiedEvent);
                break;
            case INHALATION:
                handleInhalation(qualifiedEvent, recordEvent);
                break;
            case PRESSURE:
                handlePressure(qualifiedEvent, recordEvent);
                break;
            default:
                break;
        }
    }

    /**
     * Selected only after a shaking; checkActuations then re-picks the actuation closest to this
     * inhalation.
     */
    private void handleInhalation(FoxProtos$QualifiedEvent.Builder newInhalation, FoxProtos$RecordEvent recordEvent) {
        if (hasShaking()) {
            addToUsageMap(FoxProtos$QualifiedEvent.QualificationCase.INHALATION, newInhalation);
            checkActuations();
        } else
            setNewStatus(newInhalation.getId(), FoxProtos$QualifiedEvent.Usage.Abnormal);
        // The queue is a LinkedList, so the cast gives indexed access.
        List<EventPair> events = (List<EventPair>) pressureQueue;
        AppSettings.logger.debug("Sequencer", "setInhalation: waiting list size = " + events.size());
        int index = 0;
        // Finds a queued pressure sharing this inhalation's record event id.
        while (index < events.size() && (events.get(index).recordEvent == null || events.get(index).recordEvent.getId() != recordEvent.getId() || !events.get(index).qualifiedEvent.hasPressure()))
            index++;
        if (index < events.size()) {
            AppSettings.logger.debug("Sequencer", "setInhalation: pressure data found = " + events.get(index).recordEvent.getId());
            EventPair previousPressure = events.get(index);
            // The pressure takes the inhalation's usage and stores the inhalation date in date3
            // before being handled again, which appends it back to the queue's end.
            previousPressure.qualifiedEvent.setUsage(newInhalation.getUsage());
            previousPressure.qualifiedEvent.setDate3(newInhalation.getDate());
            events.remove(index);
            handlePressure(previousPressure.qualifiedEvent, previousPressure.recordEvent);
        }
    }

    private void handlePressure(FoxProtos$QualifiedEvent.Builder newPressure, FoxProtos$RecordEvent recordEvent) {
        AppSettings.logger.debug("Sequencer", "setPressure");
        EventPair newPair = new EventPair(newPressure, recordEvent);
        // A pressure is accepted only with a shaking and a non-Fake inhalation whose timeline
        // entry came from the same record event.
        if (hasShaking() && hasInhalation() && getInhalation().getUsage() != FoxProtos$QualifiedEvent.Usage.Fake) {
            FoxProtos$QualifiedEvent.Builder inhalation = getInhalation();
            EventPair inhalationInterpretedEvent = timeline.get(inhalation.getId());
            if (inhalationInterpretedEvent != null && inhalationInterpretedEvent.recordEvent != null && inhalationInterpretedEvent.recordEvent.getId() == recordEvent.getId()) {
                newPressure.setUsage(getInhalation().getUsage());
                newPressure.setDate3(getInhalation().getDate());
                timeline.append(newPressure.getId(), newPair);
                addToUsageMap(FoxProtos$QualifiedEvent.QualificationCase.PRESSURE, newPressure);
                // hasActuation(true) also counts an orientation, so either completes the sequence.
                if (hasActuation(true)) finished = true;
            }
        }
        // Queued whether or not it was accepted.
        pressureQueue.add(newPair);
    }

    private void handleShaking(FoxProtos$QualifiedEvent.Builder newShaking) {
        addToUsageMap(FoxProtos$QualifiedEvent.QualificationCase.SHAKING, newShaking);
        handleShakes();
    }

    /**
     * Ignores null and events whose case differs from the requested type; otherwise replaces the
     * current selection of that type.
     */
    private void addToUsageMap(QualificationCase type, FoxProtos$QualifiedEvent.Builder qualifiedEvent) {
        if (qualifiedEvent == null || qualifiedEvent.getQualificationCase() != type) {
            return;
        }
        generalUsageMap.append(type.getNumber(), qualifiedEvent);
    }

    /**
     * Searches the timeline first, then abnormalFlow; unknown ids are ignored.
     */
    private void setNewStatus(int id, FoxProtos$QualifiedEvent.Usage newUsage) {
        EventPair element = timeline.get(id);
        if (element == null) element = abnormalFlow.get(id);
        if (element == null)
            return;
        AppSettings.logger.debug("Sequencer", "_setNewStatus: " + element.qualifiedEvent.getQualificationCase().name() + " => " + newUsage.name());
        element.qualifiedEvent.setUsage(newUsage);
        // An actuation carries its usage to an orientation stored at id - 1; recursion stops there
        // because that event is an orientation.
        if (element.qualifiedEvent.hasActuation()) {
            element = timeline.get(id - 1);
            if (null != element && element.qualifiedEvent.hasOrientation())
                setNewStatus(id - 1, newUsage);
        }
    }

    /**
     * Returns false when the event is not in the timeline, though it is still marked Abnormal if
     * found in abnormalFlow.
     */
    private boolean moveToAbnormal(EventPair pair) {
        int id = pair.qualifiedEvent.getId();
        setNewStatus(id, FoxProtos$QualifiedEvent.Usage.Abnormal);
        if (null == timeline.get(id)) return false;
        timeline.delete(id);
        abnormalFlow.append(id, pair);
        // A moved actuation also leaves the candidate list, and its orientation at id - 1 follows
        // it.
        if (pair.qualifiedEvent.hasActuation()) {
            int matching = 0;
            while (matching < actuations.size() && actuations.get(matching).getId() != id)
                matching++;
            if (matching < actuations.size()) actuations.remove(matching);
            EventPair matchingPair = timeline.get(id - 1);
            AppSettings.logger.debug("Sequencer", "Try to find corresponding orientation: " + matchingPair);
            if (matchingPair == null) return true;
            if (matchingPair.qualifiedEvent.hasOrientation()) {
                AppSettings.logger.debug("Sequencer", "Orientation found: add to abnormal sequence");
                moveToAbnormal(matchingPair);
            }
        }
        return true;
    }

    private FoxProtos$QualifiedEvent.Builder getByType(QualificationCase type) {
        return generalUsageMap.get(type.getNumber());
    }

    /**
     * Entry with the highest id, or null when the timeline is empty.
     */
    private EventPair getLastEntry() {
        int size = timeline.size();
        return size > 0 ? timeline.valueAt(size - 1) : null;
    }

    private boolean hasType(QualificationCase type) {
        return getByType(type) != null;
    }

    /**
     * True for events that are neither actuation nor orientation.
     */
    private static boolean isPlainEvent(FoxProtos$QualifiedEvent.Builder event) {
        return !event.hasActuation() && !event.hasOrientation();
    }

    /**
     * Pressure never waits. A new shaking waits when a shaking, an actuation or orientation, and
     * an inhalation are already selected, so it starts the next sequence.
     */
    private boolean shouldWait(FoxProtos$QualifiedEvent.Builder event) {
        if (event.hasPressure()) return false;
        return !waitingQueue.isEmpty() || event.hasShaking() && hasShaking() && hasActuation(true) && hasInhalation();
    }

    private void logState() {
        AppSettings.logger.debug("Sequencer", "timeline:");
        for (int i = 0; i < timeline.size(); i++) {
            FoxProtos$QualifiedEvent qualifiedEvent1 = timeline.valueAt(i).qualifiedEvent.build();
            AppSettings.logger.debug("Sequencer", "timeline: " + i + ": " + qualifiedEvent1.getQualificationCase().name() + " => " + qualifiedEvent1.getUsage().name() + " (" + qualifiedEvent1.getDate() + ")");
        }
        AppSettings.logger.debug("Sequencer", "abnormalFlow:");
        for (int i = 0; i < abnormalFlow.size(); i++) {
            FoxProtos$QualifiedEvent qualifiedEvent1 = abnormalFlow.valueAt(i).qualifiedEvent.build();
            AppSettings.logger.debug("Sequencer", "abnormalFlow: " + i + ": " + qualifiedEvent1.getQualificationCase().name() + " => " + qualifiedEvent1.getUsage().name());
        }
        AppSettings.logger.debug("Sequencer", "generalUsageMap:");
        for (int i = 0; i < generalUsageMap.size(); i++) {
            FoxProtos$QualifiedEvent qualifiedEvent1 = generalUsageMap.valueAt(i).build();
            AppSettings.logger.debug("Sequencer", "generalUsageMap: " + i + ": " + qualifiedEvent1.getQualificationCase().name() + " => " + qualifiedEvent1.getUsage().name());
        }
    }

    /**
     * Main entry point; every step below runs in order for each accepted event.
     */
    public void addEvent(FoxProtos$QualifiedEvent.Builder qualifiedEvent, FoxProtos$RecordEvent recordEvent) {
        if (qualifiedEvent.getQualificationCase() == QualificationCase.QUALIFICATION_NOT_SET) return;
        if (shouldWait(qualifiedEvent)) {
            AppSettings.logger.debug("Sequencer", "Is in waiting list");
            waitingQueue.add(new EventPair(qualifiedEvent, recordEvent));
            return;
        }
        // With an actuation or orientation selected, a gap over 10000 since the latest timeline
        // event ends this sequence and defers the event.
        if (!qualifiedEvent.hasPressure() && hasActuation(true)) {
            EventPair lastTimelineEvent = getLastEntry();
            if (lastTimelineEvent != null && qualifiedEvent.getDate() - lastTimelineEvent.qualifiedEvent.getDate() > 10000) {
                finished = true;
                waitingQueue.add(new EventPair(qualifiedEvent, recordEvent));
                return;
            }
        }

        if (hasShaking() && !qualifiedEvent.hasPressure()) {
            FoxProtos$QualifiedEvent.Builder shaking = getShaking();
            // Example: shaking at 1000, inhalation at 15000: 14000 > 10000, so the shaking is
            // stale; an actuation at 15000 is within its 20000 limit.
            int threshold = 10000 + ((qualifiedEvent.hasActuation() || qualifiedEvent.hasOrientation()) ? 10000 : 0);
            if (qualifiedEvent.getDate() - shaking.getDate() > threshold) {
                // Events before a stale shaking become Fake.
                for (int index = 0; index < timeline.size() && shaking.getId() != timeline.keyAt(index); index++)
                    setNewStatus(timeline.keyAt(index), FoxProtos$QualifiedEvent.Usage.Fake);
                // The shaking itself stays only if a selected actuation came within the same
                // threshold of it.
                if (!hasActuation(false) || getActuation().getDate() - shaking.getDate() > threshold)
                    setNewStatus(shaking.getId(), FoxProtos$QualifiedEvent.Usage.Fake);
            }
        }
        dispatch(qualifiedEvent.getQualificationCase(), qualifiedEvent, recordEvent);
        logState();
        // Runs after dispatch so handlers still see fakes selected in generalUsageMap.
        removeFakes();
    }

    /**
     * Drops from generalUsageMap every event also held in abnormalFlow, then empties abnormalFlow.
     */
    void clearAbnormalFlow() {
        for (int a = 0; a < abnormalFlow.size(); a++) {
            FoxProtos$QualifiedEvent.Builder abnormalEvent = abnormalFlow.get(abnormalFlow.keyAt(a)).qualifiedEvent;
            for (int u = 0; u < generalUsageMap.size(); u++)
                if (generalUsageMap.get(generalUsageMap.keyAt(u)).getId() == abnormalEvent.getId()) {
                    if (u < generalUsageMap.size()) generalUsageMap.remove(generalUsageMap.keyAt(u));
                    break;
                }
        }
        abnormalFlow.clear();
    }

    /**
     * Without a real actuation every timeline event becomes Fake; with one but lacking a shaking
     * or an inhalation, every non-Fake event moves to abnormalFlow.
     */
    void onEnd() {
        finished = true;
        AppSettings.logger.debug("Sequencer", "on end");
        if (!hasActuation(false)) {
            AppSettings.logger.debug("Sequencer", "No actuation => fake");
            int index = 0;
            while (index < timeline.size()) {
                setNewStatus(timeline.keyAt(index), FoxProtos$QualifiedEvent.Usage.Fake);
                index++;
            }
        } else if (!hasShaking() || !hasInhalation())
            for (int index = 0; index < timeline.size(); index++)
                if (timeline.valueAt(index).qualifiedEvent.getUsage() != FoxProtos$QualifiedEvent.Usage.Fake) {
                    int size = timeline.size();
                    moveToAbnormal(timeline.valueAt(index));
                    // Steps back by the number of removed entries, which is two when an actuation
                    // takes its orientation along.
                    index -= size - timeline.size();
                }
        removeFakes();
    }

    SparseArray<EventPair> getAbnormalFlow() {
        return abnormalFlow;
    }

    FoxProtos$QualifiedEvent.Builder getActuation() {
        return getByType(QualificationCase.ACTUATION);
    }

    /**
     * Date of the highest-id timeline event, or the current time when the timeline is empty.
     */
    public long getLastTimestamp() {
        if (timeline.size() > 0) {
            return timeline.get(timeline.keyAt(timeline.size() - 1)).qualifiedEvent.getDate();
        } else {
            Date date = new Date();
            return date.getTime();
        }
    }

    FoxProtos$QualifiedEvent.Builder getInhalation() {
        return getByType(QualificationCase.INHALATION);
    }

    /**
     * Duration of the pressure data on the record event behind the selected inhalation; -1 when
     * there is no inhalation, no timeline entry or no pressure data.
     */
    int getPressureDuration() {
        if (hasInhalation()) {
            FoxProtos$QualifiedEvent.Builder inhalation = getInhalation();
            EventPair inhalationInterpretedEvent = timeline.get(inhalation.getId());
            AppSettings.logger.debug("Sequencer", "Synchronization: inhalation interpreted event: " + inhalationInterpretedEvent);
            if (inhalationInterpretedEvent != null && inhalationInterpretedEvent.recordEvent != null && inhalationInterpretedEvent.recordEvent.hasPressure())
                return inhalationInterpretedEvent.recordEvent.getPressure().getDuration();
        }
        return -1;
    }

    FoxProtos$QualifiedEvent.Builder getShaking() {
        return getByType(QualificationCase.SHAKING);
    }

    /**
     * Null unless a real actuation is selected; an orientation alone is not enough.
     */
    public SparseArray<EventPair> getTimeline() {
        return hasActuation(false) ? timeline : null;
    }

    /**
     * Checks only the timeline, not abnormalFlow.
     */
    boolean hasAbnormal() {
        for (int i = 0; i < timeline.size(); i++)
            if (timeline.get(timeline.keyAt(i)).qualifiedEvent.getUsage() == FoxProtos$QualifiedEvent.Usage.Abnormal)
                return true;
        return false;
    }

    /**
     * True when abnormalFlow holds an event with actuation data.
     */
    boolean hasOrientationInAbnormal() {
        int index = 0;
        while (index < abnormalFlow.size() && !abnormalFlow.get(abnormalFlow.keyAt(index)).qualifiedEvent.hasActuation())
            index++;
        return abnormalFlow.size() > 0 && index < abnormalFlow.size();
    }

    /**
     * With includeOrientation, a selected orientation counts as an actuation.
     */
    boolean hasActuation(boolean includeOrientation) {
        return includeOrientation ? hasType(QualificationCase.ACTUATION) || hasType(QualificationCase.ORIENTATION) : hasType(QualificationCase.ACTUATION);
    }

    boolean hasInhalation() {
        return hasType(QualificationCase.INHALATION);
    }

    boolean hasPressure() {
        return hasType(QualificationCase.PRESSURE);
    }

    boolean hasShaking() {
        return hasType(QualificationCase.SHAKING);
    }

    public boolean isFinished() {
        return finished;
    }
}
