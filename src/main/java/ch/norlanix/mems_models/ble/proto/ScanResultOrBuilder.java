package ch.norlanix.mems_models.ble.proto;

/** The results list of BleProtos$ScanResultResponse hands a scan result out as ProtoMessageOrBuilderB. */
public interface ScanResultOrBuilder extends ProtoMessageOrBuilderB {
}
