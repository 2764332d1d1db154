// Stand-in for com.intrusoft.sectionedrecyclerview.Section (IntruderShanky Sectioned-
// RecyclerView): not served by any registry; only the members this app calls.
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

/** A section header of a SectionRecyclerViewAdapter, with the rows listed under it. */
public interface Section<C> {
    List<C> getChildItems();
}
