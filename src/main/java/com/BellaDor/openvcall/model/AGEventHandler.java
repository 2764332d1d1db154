package com.BellaDor.openvcall.model;

/** The call screens' engine callbacks: MyEngineEventHandler hands the engine's events to each handler registered with AppController. */
public interface AGEventHandler {
}
