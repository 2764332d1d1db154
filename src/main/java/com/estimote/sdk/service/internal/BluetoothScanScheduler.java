package com.estimote.sdk.service.internal;

import android.bluetooth.BluetoothDevice;

import com.estimote.sdk.repackaged.android_21.ScanRecord;

/**
 * Drives a Bluetooth scanner through repeating scan and wait periods, reporting the end of each
 * scan period to a ScannerCallback.
 */
public interface BluetoothScanScheduler {

  /**
   * Starts Bluetooth scanning with the current cycle configuration.
   */
  boolean start();

  /**
   * Stops Bluetooth scanning. This also stops the scan schedule.
   */
  void stop();

  /**
   * Releases the scanner and tears down scheduling.
   */
  void destroy();

  void setScanPeriods(ScanPeriodData scanPeriodData, ScanType scanType);

  /**
   * Called when a scheduled tick fires; alarmType says whether AlarmManager or a Handler produced
   * it.
   */
  void onAlarmTick(AlarmType alarmType);

  /**
   * Both kinds of tick arrive through onAlarmTick, so implementations can ignore one source
   * depending on the scan type.
   */
  enum AlarmType {
    SYSTEM_ALARM, //scan tick triggered by AlarmManager
    HANDLER_ALARM //scan tick triggered by Handler
  }

  enum ScanType {
    BACKGROUND,
    FOREGROUND
  }

  /**
   * Receives scan results, scan errors and the end of each scan cycle.
   */
  interface ScannerCallback {
    void onLeScan(BluetoothDevice device, int rssi, ScanRecord scanRecord, long timestampNanos);

    void onError(int status);

    void onScanCycleCompleted();
  }
}
