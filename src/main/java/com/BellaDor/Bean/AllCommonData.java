package com.BellaDor.Bean;

/**
 * An item of a CommonListTypeData section; the sections only hold these, no caller reads a member.
 */
public class AllCommonData {
}
