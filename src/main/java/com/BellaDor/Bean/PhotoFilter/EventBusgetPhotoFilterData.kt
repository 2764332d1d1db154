/*
 * Wraps a single read-only string, set once when the object is built.
 */
package com.BellaDor.Bean.PhotoFilter

class EventBusgetPhotoFilterData(val data: String)
