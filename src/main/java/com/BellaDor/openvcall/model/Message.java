/*
 * Pairs a sender User with text content and a numeric type code, exposed through public fields and
 * getters.
 */
package com.BellaDor.openvcall.model;

public class Message {
    public static final int MSG_TYPE_TEXT = 1;
    public int mType;
    public User mSender;
    public String mContent;

    public Message(int type, User sender, String msg) {
        mType = type;
        mSender = sender;
        mContent = msg;
    }

    public Message(User sender, String msg) {
        // This form sets type 0, not MSG_TYPE_TEXT (1), so these messages do not carry the text
        // type code.
        this(0, sender, msg);
    }

    public String getContent() {
        return mContent;
    }

    public User getSender() {
        return mSender;
    }

    public int getType() {
        return mType;
    }
}
