// Stand-in for io.agora.NativeAgoraAPI (Agora Signaling SDK): not served by any registry; only
// the members this app calls.
package io.agora;

/**
 * Holds the signaling callback type. The app subclasses CallBack anonymously and calls super in
 * most overrides, so every method here is concrete and does nothing.
 */
public class NativeAgoraAPI {

    public static class CallBack {

        public void onChannelJoinFailed(String channelID, int ecode) {
        }

        public void onChannelJoined(String channelID) {
        }

        public void onChannelLeaved(String channelID, int ecode) {
        }

        public void onChannelQueryUserNumResult(String channelID, int ecode, int num) {
        }

        public void onChannelUserJoined(String account, int uid) {
        }

        public void onChannelUserLeaved(String account, int uid) {
        }

        public void onChannelUserList(String[] accounts, int[] uids) {
        }

        public void onMessageChannelReceive(String channelID, String account, int uid, String msg) {
        }

        public void onLogout(int ecode) {
        }

        public void onUserAttrAllResult(String account, String value) {
        }
    }
}
