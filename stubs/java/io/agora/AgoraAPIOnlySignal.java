// Stand-in for io.agora.AgoraAPIOnlySignal (Agora Signaling SDK): not served by any registry;
// only the members this app calls.
package io.agora;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A signaling client that works inside this process instead of through Agora's service. Clients
 * that joined the same channel see each other join and leave, receive each other's channel
 * messages and read each other's attributes. As with the real service, every result arrives later
 * through the callback, never inside the call that caused it (here: posted to the main looper).
 */
public class AgoraAPIOnlySignal {

    /** Channel name to the clients in it, in join order; shared by all clients of the process. */
    private static final Map<String, List<AgoraAPIOnlySignal>> channels = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private NativeAgoraAPI.CallBack callback;
    private String account;
    private int uid;

    private AgoraAPIOnlySignal() {
    }

    /**
     * Returns a new client. The context and app id only matter to Agora's service, which is not
     * used here. Each call gives a separate client, so a second participant can be put in a
     * channel; the app keeps the one it makes.
     */
    public static AgoraAPIOnlySignal getInstance(Context context, String appId) {
        return new AgoraAPIOnlySignal();
    }

    /**
     * Sets the account name and uid this client appears under in channels. The token and device
     * id only matter to Agora's service.
     */
    public void login(String appId, String account, String token, int uid, String deviceID) {
        // No login result is reported here, while Agora's service answers a login with
        // onLoginSuccess or onLoginFailed.
        this.account = account;
        this.uid = uid;
    }

    public void callbackSet(NativeAgoraAPI.CallBack callback) {
        this.callback = callback;
    }

    /**
     * The clients already in the channel get onChannelUserJoined; this client gets
     * onChannelJoined and then onChannelUserList, which includes itself.
     */
    public void channelJoin(final String channelID) {
        // Joining never fails here, so onChannelJoinFailed is never sent, though Agora's service
        // sends it when a join fails.
        List<AgoraAPIOnlySignal> members = channels.get(channelID);
        if (members == null) {
            members = new ArrayList<>();
            channels.put(channelID, members);
        }
        for (AgoraAPIOnlySignal member : members) {
            member.deliver(cb -> cb.onChannelUserJoined(account, uid));
        }
        members.add(this);
        final String[] accounts = new String[members.size()];
        final int[] uids = new int[members.size()];
        for (int i = 0; i < members.size(); i++) {
            accounts[i] = members.get(i).account;
            uids[i] = members.get(i).uid;
        }
        deliver(cb -> {
            cb.onChannelJoined(channelID);
            cb.onChannelUserList(accounts, uids);
        });
    }

    /**
     * Reported only when this client was in the channel: the others get onChannelUserLeaved and
     * this client onChannelLeaved.
     */
    public void channelLeave(final String channelID) {
        List<AgoraAPIOnlySignal> members = channels.get(channelID);
        if (members == null || !members.remove(this)) {
            return;
        }
        if (members.isEmpty()) {
            channels.remove(channelID);
        }
        for (AgoraAPIOnlySignal member : members) {
            member.deliver(cb -> cb.onChannelUserLeaved(account, uid));
        }
        deliver(cb -> cb.onChannelLeaved(channelID, 0));
    }

    public void channelQueryUserNum(final String channelID) {
        List<AgoraAPIOnlySignal> members = channels.get(channelID);
        final int count = members == null ? 0 : members.size();
        deliver(cb -> cb.onChannelQueryUserNumResult(channelID, 0, count));
    }

    /**
     * Every client in the channel gets the message, the sender included, as the service does.
     * The message id is not passed on.
     */
    public void messageChannelSend(final String channelID, final String msg, String msgID) {
        List<AgoraAPIOnlySignal> members = channels.get(channelID);
        if (members == null) {
            return;
        }
        for (AgoraAPIOnlySignal member : members) {
            member.deliver(cb -> cb.onMessageChannelReceive(channelID, account, uid, msg));
        }
    }

    public void setAttr(String name, String value) {
        attributes.put(name, value);
    }

    /** Reports this client's own attributes, as a JSON object, through onUserAttrAllResult. */
    public void getAttrAll() {
        final String value = new JSONObject(attributes).toString();
        deliver(cb -> cb.onUserAttrAllResult(account, value));
    }

    /**
     * Reports the attributes of the client with that account in any channel, as a JSON object;
     * an account in no channel gives "{}".
     */
    public void getUserAttrAll(final String account) {
        Map<String, String> found = new HashMap<>();
        for (List<AgoraAPIOnlySignal> members : channels.values()) {
            for (AgoraAPIOnlySignal member : members) {
                if (account.equals(member.account)) {
                    found = member.attributes;
                }
            }
        }
        final String value = new JSONObject(found).toString();
        deliver(cb -> cb.onUserAttrAllResult(account, value));
    }

    /** Leaves every channel this client is still in, then reports onLogout. */
    public void logout() {
        for (String channelID : new ArrayList<>(channels.keySet())) {
            channelLeave(channelID);
        }
        deliver(cb -> cb.onLogout(0));
    }

    /** The callback is read when the event runs, so events sent before callbackSet are dropped. */
    private void deliver(final Consumer<NativeAgoraAPI.CallBack> event) {
        mainHandler.post(() -> {
            if (callback != null) {
                event.accept(callback);
            }
        });
    }
}
