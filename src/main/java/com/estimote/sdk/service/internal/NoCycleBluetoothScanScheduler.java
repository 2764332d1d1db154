/*
 * Schedules Bluetooth scanning in scan and wait phases, using Handler callbacks in the foreground
 * and system alarms in the background, with every tick routed through onAlarmTick onto the handler
 * thread. Each tick either ends a scan phase, reports the cycle and switches the scanner off for
 * the wait time, or starts it again; with no wait time the scanner stays on. With batch mode in
 * the background the scanner is never paused, only restarted after a long interval. scheduleAlarm
 * and cancelAlarm pick the timer from currentScanType, so the type must be set before a new alarm
 * is scheduled.
 */
package com.estimote.sdk.service.internal;

import android.content.Context;
import android.os.SystemClock;

import com.estimote.sdk.internal.Preconditions;
import com.estimote.sdk.internal.utils.L;
import com.estimote.sdk.service.BeaconService;

public class NoCycleBluetoothScanScheduler implements BluetoothScanScheduler {

  /**
   * Extra margin added to scanPeriodMillis + waitTimeMillis before a batch-mode scan is restarted.
   */
  public static final int SCAN_RESTART_TIMEOUT_MS = 7000;
  /**
   * Upper bound, in ms, for the system alarm kept alive while foreground ticks come from the
   * handler.
   */
  public static final int MAINTENANCE_ALARM_MAX_DELAY = 10000;
  public final BluetoothScannerAdapter bluetoothScanner;
  public final Context context;
  public final ThreadedHandler handler;
  public State state;
  /**
   * Elapsed-realtime moment of the last scanner start made by start or by a batch-mode restart.
   */
  public long lastScanRestart;

  public ScanPeriodData scanPeriods;
  public final ScannerCallback callback;
  public final boolean batchModeAvailable;

  public ScanType currentScanType;
  /**
   * Kept so cancelAlarm can remove the pending foreground tick.
   */
  public Runnable lastAlarmRunnable;
  /**
   * Starting at -1 lets the first foreground schedule pass the maintenance check, since now - 0 >
   * -1.
   */
  public long lastMaintenanceAlarm = -1;
  public long maintenanceAlarmDelay = 0;


  public NoCycleBluetoothScanScheduler(Context context, ThreadedHandler handler, ScanPeriodData scanPeriodData,
                                       BluetoothScannerAdapter bluetoothScanner, boolean batchModeAvailable, ScannerCallback callback) {
    this.handler = Preconditions.checkNotNull(handler, "handler == null");
    this.context = Preconditions.checkNotNull(context, "context == null");
    this.scanPeriods = Preconditions.checkNotNull(scanPeriodData, "scanPeriods == null");
    this.callback = Preconditions.checkNotNull(callback, "callback != null");
    this.bluetoothScanner = bluetoothScanner;
    this.batchModeAvailable = batchModeAvailable;
    changeState(State.INITIALIZED);
  }

  private void changeState(State newState) {
    state = newState;
  }

  @Override
  public synchronized void destroy() {
    changeState(State.INITIALIZED);
    cancelAlarm(context, scanPeriods);
    bluetoothScanner.destroy();
  }

  @Override
  public void onAlarmTick(final AlarmType alarmType) {
    if (state == State.INITIALIZED)
      return;
    // In the foreground, system alarms serve only as maintenance alarms and do not drive the
    // cycle.
    if (alarmType == AlarmType.SYSTEM_ALARM && currentScanType == ScanType.FOREGROUND) {
      //in foreground ticks come from the handler
      return;
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (batchModeAvailable && currentScanType == ScanType.BACKGROUND) {
                /*
                The scanner stays turned on here and is only restarted from time to time,
                once scanPeriodMillis + waitTimeMillis + SCAN_RESTART_TIMEOUT_MS have
                passed since the last restart.
            */
          if (state == State.SCANNING && lastScanRestart != -1
              && SystemClock.elapsedRealtime() - lastScanRestart > scanPeriods.scanPeriodMillis + scanPeriods.waitTimeMillis + SCAN_RESTART_TIMEOUT_MS) {
            //restart scan after scanPeriodMillis + waitTimeMillis + SCAN_RESTART_TIMEOUT_MS
            bluetoothScanner.stop();
            bluetoothScanner.start();
            lastScanRestart = SystemClock.elapsedRealtime();
            callback.onScanCycleCompleted();
          }
          // The tick repeats every scan period whether or not a restart happened; e.g.
          // scanPeriodMillis 1000 and waitTimeMillis 2000 give a restart once more than 10000 ms
          // have passed since lastScanRestart.
          scheduleAlarm(context, scanPeriods.scanPeriodMillis);
        } else {
          if (state == State.SCANNING) {
            callback.onScanCycleCompleted();
            // A zero wait leaves the scanner on and just begins the next scan period.
            if (scanPeriods.waitTimeMillis != 0) {
              bluetoothScanner.stop();
              changeState(State.WAITING);
              scheduleAlarm(context, scanPeriods.waitTimeMillis);
            } else {
              scheduleAlarm(context, scanPeriods.scanPeriodMillis);
            }
          } else if (state == State.WAITING) {
            bluetoothScanner.start();
            changeState(State.SCANNING);
            scheduleAlarm(context, scanPeriods.scanPeriodMillis);
          }
        }
      }
    });
  }

  @Override
  public void setScanPeriods(ScanPeriodData scanPeriods, ScanType scanType) {
    // Nothing changes when equals reports the same periods and the scan type is unchanged.
    if (scanPeriods.equals(this.scanPeriods) && scanType == currentScanType)
      return;

    if (state == State.SCANNING || state == State.WAITING) {
      // cancel the pending scan scheduler
      cancelAlarm(context, scanPeriods);
      currentScanType = scanType;
      // The next tick is scheduled with the new type and scan period, whichever phase is running.
      scheduleAlarm(context, scanPeriods.scanPeriodMillis);
    } else {
      currentScanType = scanType;
    }
    this.scanPeriods = scanPeriods;
  }

  @Override
  public synchronized boolean start() {
    // WAITING counts as running, so start does not wake the scanner early.
    if (state == State.SCANNING || state == State.WAITING) {
      return true;
    }

    if (!bluetoothScanner.start()) {
      L.d("Could not start Bluetooth scanning");
      return false;
    }
    scheduleAlarm(context, scanPeriods.scanPeriodMillis);
    lastScanRestart = SystemClock.elapsedRealtime();
    changeState(State.SCANNING);
    return true;
  }

  private void scheduleAlarm(Context context, long timeoutInMillis) {
    if (currentScanType == ScanType.FOREGROUND) {
      handler.postDelayed(lastAlarmRunnable = new Runnable() {
        @Override
        public void run() {
          onAlarmTick(AlarmType.HANDLER_ALARM);
        }
      }, timeoutInMillis);
      // A maintenance system alarm is set at most once per maintenanceAlarmDelay window; e.g.
      // scanPeriodMillis 2000 and waitTimeMillis 1000 give min(12000, 10000) = 10000 ms.
      if (lastMaintenanceAlarm == 0 || (SystemClock.elapsedRealtime() - maintenanceAlarmDelay) > lastMaintenanceAlarm) {
        lastMaintenanceAlarm = SystemClock.elapsedRealtime();
        maintenanceAlarmDelay = Math.min(4L * (scanPeriods.scanPeriodMillis + scanPeriods.waitTimeMillis), MAINTENANCE_ALARM_MAX_DELAY);
        BeaconService.ScanAlarmBroadcastReceiver.setAlarm(context, maintenanceAlarmDelay);
      }
    } else {
      BeaconService.ScanAlarmBroadcastReceiver.setAlarm(context, timeoutInMillis);
    }
  }

  private void cancelAlarm(Context context, ScanPeriodData currentScanPeriods) {
    if (currentScanType == ScanType.FOREGROUND) {
      handler.removeCallbacks(lastAlarmRunnable);
    } else if (scanPeriods.scanPeriodMillis != currentScanPeriods.scanPeriodMillis && state == State.SCANNING || state == State.INITIALIZED) {
      BeaconService.ScanAlarmBroadcastReceiver.cancelAlarm(context);
    }
  }

  @Override
  public synchronized void stop() {
    if (state == State.INITIALIZED)
      return;
    // The state must become INITIALIZED before cancelAlarm so that its background branch cancels
    // the system alarm and later ticks are ignored.
    changeState(State.INITIALIZED);
    cancelAlarm(context, scanPeriods);
    bluetoothScanner.stop();
  }

  public enum State {
    INITIALIZED, SCANNING, WAITING
  }
}
