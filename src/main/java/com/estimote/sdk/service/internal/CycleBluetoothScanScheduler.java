/*
 * Drives Bluetooth scanning in fixed cycles: the scanner runs for scanPeriodMillis, then stays off
 * for waitTimeMillis, and a system alarm ends each phase by delivering a tick to onAlarmTick.
 * Ticks are handled on the handler thread. A tick while SCANNING stops the scanner, reports the
 * finished cycle and moves to WAITING, and a tick while WAITING starts scanning again. start must
 * be called first, since ticks are ignored while INITIALIZED.
 */
package com.estimote.sdk.service.internal;

import android.content.Context;

import com.estimote.sdk.internal.Preconditions;
import com.estimote.sdk.internal.utils.L;
import com.estimote.sdk.service.BeaconService;

public class CycleBluetoothScanScheduler implements BluetoothScanScheduler {
  public final BluetoothScannerAdapter bluetoothScanner;
  public final Context context;
  public final ThreadedHandler handler;
  public ScanPeriodData scanPeriods;
  public final ScannerCallback callback;
  /**
   * INITIALIZED means no cycle is running; SCANNING and WAITING are the two phases of an active
   * cycle.
   */
  public State state;
  public ScanType currentScanType;

  public CycleBluetoothScanScheduler(Context context, ThreadedHandler handler, ScanPeriodData scanPeriodData,
                                     BluetoothScannerAdapter bluetoothScanner, ScannerCallback callback) {
    this.handler = Preconditions.checkNotNull(handler, "handler == null");
    this.context = Preconditions.checkNotNull(context, "context == null");
    this.scanPeriods = Preconditions.checkNotNull(scanPeriodData, "scanPeriods == null");
    this.callback = Preconditions.checkNotNull(callback, "callback != null");
    this.bluetoothScanner = bluetoothScanner;
    this.state = State.INITIALIZED;
  }

  @Override
  public void destroy() {
    BeaconService.ScanAlarmBroadcastReceiver.cancelAlarm(context);
    state = State.INITIALIZED;
    bluetoothScanner.destroy();
  }

  @Override
  public void onAlarmTick(final AlarmType alarmType) {
    // Ticks arriving before start, or after stop or destroy, are dropped here without posting
    // anything.
    if (state == State.INITIALIZED)
      return;
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (state == State.SCANNING) {
          // stop cancels the alarm and sets INITIALIZED, so WAITING has to be assigned after this
          // call for the next tick to restart scanning.
          CycleBluetoothScanScheduler.this.stop();
          callback.onScanCycleCompleted();
          state = State.WAITING;

          // With no wait time the next tick is handled right away instead of scheduling a system alarm.
          if (scanPeriods.waitTimeMillis == 0) {
            // The repeated tick posts again and, now seeing WAITING, calls start; e.g. with
            // scanPeriodMillis 1000 and a zero wait, the scanner is restarted right after each
            // 1000 ms phase.
            onAlarmTick(alarmType);
          } else {
            BeaconService.ScanAlarmBroadcastReceiver.setAlarm(context, scanPeriods.waitTimeMillis);
          }
        } else if (state == State.WAITING) {
          CycleBluetoothScanScheduler.this.start();
        }
      }
    });
  }

  @Override
  public void setScanPeriods(ScanPeriodData scanPeriods, ScanType scanType) {
    // Pending alarms are re-armed only when both the scan period and the wait time differ from the
    // current ones; the new periods are stored in every case.
    if (this.scanPeriods.scanPeriodMillis != scanPeriods.scanPeriodMillis
        && this.scanPeriods.waitTimeMillis != scanPeriods.waitTimeMillis) {

      // cancel the pending scan scheduler
      BeaconService.ScanAlarmBroadcastReceiver.cancelAlarm(context);
      if (state == State.SCANNING) {
        // The phase in progress restarts its timer with the new length for that phase.
        BeaconService.ScanAlarmBroadcastReceiver.setAlarm(context, scanPeriods.scanPeriodMillis);
      } else if (state == State.WAITING) {
        BeaconService.ScanAlarmBroadcastReceiver.setAlarm(context, scanPeriods.waitTimeMillis);
      }
    }
    this.scanPeriods = scanPeriods;
  }

  @Override
  public boolean start() {
    // A repeated start keeps the alarm already armed rather than re-arming it.
    if (state == State.SCANNING) {
      return true;
    }
    // Arming the alarm for the scan phase is what lets the next tick end this phase.
    BeaconService.ScanAlarmBroadcastReceiver.setAlarm(context, scanPeriods.scanPeriodMillis);

    if (!bluetoothScanner.start()) {
      L.d("Could not start Bluetooth scanning");
      return false;
    }
    state = State.SCANNING;
    return true;
  }

  @Override
  public void stop() {
    if (state == State.INITIALIZED)
      return;
    BeaconService.ScanAlarmBroadcastReceiver.cancelAlarm(context);
    state = State.INITIALIZED;
    bluetoothScanner.stop();
  }

  public enum State {
    INITIALIZED, SCANNING, WAITING
  }

}
