/*
 * Lets FastScrollRecyclerView and its decoration find a section's first row by its letter without
 * knowing the adapter's type.
 */
package com.BellaDor.Util;

import java.util.HashMap;

/**
 * Implemented by an adapter shown in a FastScrollRecyclerView to give its A–Z index: each section
 * letter, in display order, mapped to the position of its first row.
 */
public interface FastScrollRecyclerViewInterface {
    HashMap<String, Integer> getMapIndex();
}
