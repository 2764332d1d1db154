/*
 * Immutable event object carrying a tag string, which getData returns unchanged.
 */
package com.BellaDor.Bean.SponsorClass;

public class SponsorReloadEventBus {
	
	 public SponsorReloadEventBus(String tag) {
	     this.tag = tag;
	}
	    public final String tag;
	    
	    
	 public String getData() {
	        return tag;
	    }
}
