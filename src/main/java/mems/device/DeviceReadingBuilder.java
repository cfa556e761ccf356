/*
 * Gathers the separately read device parts (status, hardware, tags, firmware, config and decrypted
 * events) through setters, then assembles them into one DeviceReading protobuf in toProto().
 * Reader setters log the value and store it. setEvents converts events to protobuf messages
 * straight away. toProto dereferences hardware, tags, config and status, so all four must be set
 * before it runs, and setDataWindow should be called too because the window is attached to the
 * meta info. The five readers also go into a Mems9 sync message, which is encoded into the device
 * parameters.
 */
package mems.device;

import android.os.Build;

import ch.norlanix.mems_models.memsreader.MemsProtos$DataWindow;
import ch.norlanix.mems_models.memsreader.MemsProtos$Device;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$EventStorage;
import ch.norlanix.mems_models.memsreader.MemsProtos$MetaInfo;
import ch.norlanix.mems_models.sync.Sync$Mems9;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.queue.MessageCodec;
import ch.norlanix.memsreader.MemsEventFactory;
import mems.util.ByteString;

/**
 * Implementation of {@link DeviceReadingProvider}
 */
class DeviceReadingBuilder implements DeviceReadingProvider {

    /**
     * The reader fields stay null until their setter is called; toProto and aesKey depend on them.
     */
    private StatusReader status;
    private HardwareStatusReader hardware;
    private TagsReader tags;
    private FirmwareReader firmware;
    private ConfigReader config;
    /**
     * Left at 0 when setEvents is never called, which makes storageMode report WHOLE_HISTORY.
     */
    private int appendCount = 0;
    private int lastEventAddress;
    private List<MemsProtos$Event> events;
    private MemsProtos$DataWindow dataWindow;

    /**
     * Maps a raw tag byte to an event type. 0x08 and every unlisted tag both give OTHER, while
     * 0x28 gives CAP_OFF, which toProtoEvent then marks as an intake.
     */
    private MemsProtos$Event.Type eventType(EventLog.EventTag tag) {
        switch (tag.getTag()) {
            case 0x08 : return MemsProtos$Event.Type.OTHER;
            case 0x80 : return MemsProtos$Event.Type.RECYCLED;
            case 0x20 : return MemsProtos$Event.Type.CAP_ON;
            case 0x28 : return MemsProtos$Event.Type.CAP_OFF;
            default : return MemsProtos$Event.Type.OTHER;
        }
    }

    /**
     * Builds an instant from the configured expiration in the default time zone. Calendar months
     * are zero-based and day 0 rolls back to the last day of the previous month. So month 3 and
     * year byte 25 give set(2025, April, 0), which is midnight on 31 March 2025. When both values
     * are 0 the result is 31 December 1999.
     */
    private long expirationMillis () {
        Calendar date = Calendar.getInstance();
        // clear() resets every field, including milliseconds, so only the values set below affect
        // the result.
        date.clear();
        int month = config.expirationMonth();
        int year = config.expirationYear()+2000;
        date.set(year, month, 0,0,0);
        return date.getTimeInMillis();
    }

    /**
     * Any appended events mean the device sent only new events; otherwise the reading is treated
     * as its whole history.
     */
    private String storageMode () {
        MemsProtos$EventStorage.Type storage = appendCount > 0
                ? MemsProtos$EventStorage.Type.APPEND_EVENT
                : MemsProtos$EventStorage.Type.WHOLE_HISTORY;
        return storage.name();
    }

    /**
     * Converts one parsed event and logs it. The type is read back from the builder, so isIntake
     * is true only for CAP_OFF. The description is set only when the tag has a name in the tag
     * table, since unlisted tags give null.
     */
    private MemsProtos$Event toProtoEvent(EventLog.Event2 src) {
        src.log();
        MemsProtos$Event.Builder builder = MemsProtos$Event.newBuilder();
        builder.setEventDate(src.timestampMillis());
        MemsProtos$Event.Type eventType = eventType(src.getTag());
        builder.setType(eventType);
        builder.setIsIntake(builder.getType()== MemsProtos$Event.Type.CAP_OFF);
        if(src.getTag() !=null && src.getTag().getName()!=null) {
            builder.setDesc(src.getTag().getName());
        }
        return builder.build();
    }
    /**
     * The result may be null; toProto adds the mems9 parameter only when it is not.
     */
    private Sync$Mems9 buildSync() {
        return MemsEventFactory.buildMems9(tags, config, hardware, status, firmware);
    }

    /**
     * Delegates to the stored config, so setConfig must have been called first.
     */
    @Override public ByteString aesKey() {
        return config.aesKey();
    }

    @Override public void setStatus(StatusReader value) {
        value.log();
        status = value;
    }

    @Override public void setHardware(HardwareStatusReader value) {
        value.log();
        hardware = value;
    }

    /**
     * Stored as a built message and attached to the meta info in toProto.
     */
    @Override public void setDataWindow(int sequenceNumber, int startAddress, int endAddress) {
        dataWindow = MemsProtos$DataWindow.newBuilder()
                .setSequenceNumber(sequenceNumber)
                .setStartAddress(startAddress)
                .setEndAddress(endAddress)
                .build();
    }

    @Override public void setConfig(ConfigReader value) {
        value.log();
        config = value;
    }

    /**
     * Replaces any earlier list rather than appending to it. Each event is converted, and logged,
     * at this point instead of in toProto.
     */
    @Override
    public void setEvents(List<EventLog.Event2> value, int appendCount, int lastEventAddress) {
        this.appendCount = appendCount;
        events = new ArrayList<>();
        for (EventLog.Event2 event2 : value) {
            events.add(toProtoEvent(event2));
        }
        this.lastEventAddress = lastEventAddress;
    }

    @Override public void setFirmware(FirmwareReader value) {
        value.log();
        firmware = value;
    }

    @Override public void setTags(TagsReader value) {
        value.log();
        tags = value;
    }

    /**
     * All device facts travel as string parameters on the device message, with the encoded Mems9
     * sync message added under "param.mems9" when one is built.
     */
    @Override public MemsProtos$DeviceReading toProto() {


        Map<String,String> params = new HashMap<>();
        params.put("param.battery", String.valueOf(hardware.battery()));
        params.put("param.formFactor", String.valueOf(tags.formFactor()));
        // The expiration is sent as epoch milliseconds in text form, as computed by
        // expirationMillis.
        params.put("param.expiration", String.valueOf(expirationMillis()));
        params.put("param.eventStorage", storageMode());
        params.put("param.lastEventAddress", String.valueOf(lastEventAddress));

        Sync$Mems9 sync = buildSync();
        if(sync!=null) {
            String mems9proto = MessageCodec.encode(sync);
            params.put("param.mems9",mems9proto);
        }

        // The device is identified by the tag reader's device id, with an empty second argument.
        MemsProtos$Device dev = MemsEventFactory.newDevice(String.valueOf(tags.deviceId()),
                "", params);

        // The phone itself is described as a second device, using Build.DEVICE for both the first
        // and second arguments and no parameters.
        MemsProtos$Device phoneDevice = MemsEventFactory.newDevice(Build.DEVICE,
                Build.DEVICE,
                new HashMap<>());

        // The meta info carries the status flags with a "9" argument and the NEW_DATA purpose; it
        // is then rebuilt to include the data window stored by setDataWindow.
        MemsProtos$MetaInfo info = MemsEventFactory.newMetaInfoWithType(status.flags(),
                "9",
                0,
                0,
                MemsProtos$MetaInfo.Purpose.NEW_DATA).toBuilder().setWindow(dataWindow).build();

        return MemsEventFactory.newDeviceReading(dev, phoneDevice, info, events);
    }


}
