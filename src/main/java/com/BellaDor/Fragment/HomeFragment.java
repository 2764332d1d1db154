/*
 * Builds the event home from a list of images with tappable areas. onCreateView calls
 * getHomePageData, which either posts home_pageIndex or, with no network, reads the copy stored
 * per event in SQLite. A fresh reply is stored first and then, like the stored copy, passed to
 * loadHomeImages. loadHomeImages fills mapDatas and adds one ImageView per image, giving each
 * image's Glide listener its index. A tap comes back through handleMapTap, which looks up that
 * index in mapDatas and calls openArea for the area hit, so mapDatas is the state the loader and
 * the tap path share.
 */
package com.BellaDor.Fragment;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.BellaDor.Bean.HomePageDynamicImageArray;
import com.BellaDor.Bean.HomeScreenMapDetailData;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.FragmentHomeBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The event's home as image maps: the home data (home_pageIndex, or offline the copy the home
 * screens keep) lists data.home_images, each an image with its tappable areas. Each image is shown
 * in linearDynamicHome; MapBitmapRequestListener / MapGifRequestListener outline the areas once it
 * has loaded and send single taps to handleMapTap, which opens what the tapped area names.
 */
public class HomeFragment extends Fragment implements VolleyInterface {

    public FragmentHomeBinding binding;
    public SessionManager sessionManager;
    public SQLiteDatabaseHandler dbHandler;

    /** The images of the home, in the order shown; the map listeners read their areas by index. */
    public ArrayList<HomePageDynamicImageArray> mapDatas = new ArrayList<>();
    /** The area being outlined, as the map listeners split its coords. */
    public String coordLeft, coordTop, coordRight, coordBottom;
    public Paint paint;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        dbHandler = new SQLiteDatabaseHandler(getActivity());
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(true);
        getHomePageData();
        return binding.getRoot();
    }

    private void getHomePageData() {
        // With a network the server is always asked, even when a stored copy exists; the stored
        // copy is read only when no network is found.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.home_pageIndex,
                    Param.HomeFragment(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), ""), 1, false, this);
        } else {
            // The stored home is the JSON text of a reply's data object, so it feeds
            // loadHomeImages exactly as a fresh reply would.
            Cursor cursor = dbHandler.getEventHomeData(sessionManager.getEventId());
            try {
                // No row for this event leaves the screen empty without a message.
                if (cursor.moveToFirst()) {
                    loadHomeImages(new JSONObject(cursor.getString(cursor.getColumnIndexOrThrow("home_EventDatas"))));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The cursor is closed on both the success and the parse-failure path.
                cursor.close();
            }
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Only replies of type 1, the type getHomePageData gives its request, are handled.
        if (response.type == 1) {
            try {
                JSONObject reply = new JSONObject(response.output);
                if (reply.getString("success").equalsIgnoreCase("true")) {
                    JSONObject data = reply.getJSONObject("data");
                    // Update or insert keeps one stored row per event, written before the images
                    // load so the offline path later sees this latest reply.
                    if (dbHandler.isEventDataExist(sessionManager.getEventId())) {
                        dbHandler.UpdateEventHomeData(sessionManager.getEventId(), data.toString());
                    } else {
                        dbHandler.insertEventHomeData(sessionManager.getEventId(), data.toString());
                    }
                    loadHomeImages(data);
                } else {
                    // A failed reply shows its message and keeps whatever the screen already
                    // showed.
                    ToastC.show(getActivity(), reply.getString("message"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** data.home_images: [{id, image (under the image URL), content, height, width, areas: [...]}]. */
    private void loadHomeImages(JSONObject data) throws Exception {
        // Reset before parsing so a reload neither appends to the old images nor keeps indexes
        // that no longer match the views.
        mapDatas = new ArrayList<>();
        binding.linearDynamicHome.removeAllViews();
        // optJSONArray gives null when home_images is absent or not an array; the layout is then
        // left cleared and its visibility unchanged.
        JSONArray images = data.optJSONArray("home_images");
        if (images == null) {
            return;
        }
        for (int i = 0; i < images.length(); i++) {
            JSONObject image = images.getJSONObject(i);
            ArrayList<HomeScreenMapDetailData> areas = new ArrayList<>();
            // areas is required; a missing one throws out of this parse loop before any view is
            // added, so the layout stays empty.
            JSONArray areaArray = image.getJSONArray("areas");
            for (int j = 0; j < areaArray.length(); j++) {
                JSONObject area = areaArray.getJSONObject(j);
                // Only coords is required; the other keys fall back to an empty string through
                // optString, which openArea's checks rely on.
                areas.add(new HomeScreenMapDetailData(area.getString("coords"), area.optString("title"),
                        area.optString("menuid"), area.optString("redirect_url"), area.optString("agenda_id"),
                        area.optString("exhi_id")));
            }
            mapDatas.add(new HomePageDynamicImageArray(image.getString("id"), image.getString("image"),
                    image.optString("content"), image.optInt("height"), image.optInt("width"), areas));
        }
        // The index i goes to the listener so that a tap can find this image's areas in mapDatas.
        for (int i = 0; i < mapDatas.size(); i++) {
            ImageView imageView = new ImageView(getActivity());
            // With FIT_CENTER, adjusting the bounds keeps the view at the image's aspect ratio
            // across the full width; handleMapTap reverses this scaling.
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setContentDescription(mapDatas.get(i).getContent());
            binding.linearDynamicHome.addView(imageView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The stored name is appended to the image URL from GlobalData.getImageUrl.
            String url = GlobalData.getImageUrl(sessionManager) + mapDatas.get(i).getImageUrl();
            // At its own size and untransformed, so that the areas' pixel coords hold on it.
            if (url.toLowerCase().endsWith(".gif")) {
                Glide.with(this).load(url).asGif().dontTransform().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .listener(new MapGifRequestListener(this, imageView, i)).into(imageView);
            } else {
                Glide.with(this).load(url).asBitmap().dontTransform().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .listener(new MapBitmapRequestListener(this, imageView, i)).into(imageView);
            }
        }
        // Shown only after a successful parse; the early return above skips it.
        binding.linearDynamicHome.setVisibility(View.VISIBLE);
    }

    /**
     * A single tap on image mapIndex: the tap, taken back to image pixels, opens the first area
     * that holds it.
     */
    public static void handleMapTap(HomeFragment homeFragment, int mapIndex, ImageView imageView, MotionEvent event) {
        // The image matrix maps drawable pixels into the view's content area; its inverse maps a
        // tap back into drawable pixels.
        Matrix toImage = new Matrix();
        imageView.getImageMatrix().invert(toImage);
        // Padding is taken off first because the image matrix starts at the padded content origin.
        // Example: FIT_CENTER shows a 1000 px wide image 500 px wide, scale 0.5, with left padding
        // 20; a tap at x 120 becomes 100, then 200 in image pixels.
        float[] point = {event.getX() - imageView.getPaddingLeft(), event.getY() - imageView.getPaddingTop()};
        toImage.mapPoints(point);
        for (HomeScreenMapDetailData area : homeFragment.mapDatas.get(mapIndex).getMapDetailDatas()) {
            // coords must be four comma-separated integers, left, top, right and bottom in image
            // pixels; spaces around each are trimmed.
            String[] coords = area.getCoords().split(",");
            Rect rect = new Rect(Integer.parseInt(coords[0].trim()), Integer.parseInt(coords[1].trim()),
                    Integer.parseInt(coords[2].trim()), Integer.parseInt(coords[3].trim()));
            // Rect.contains includes left and top but not right and bottom: for "10,20,110,80" the
            // point (50,40) matches and (110,40) does not; an area with left >= right never
            // matches.
            if (rect.contains((int) point[0], (int) point[1])) {
                // Areas are tested in array order, so the first hit wins where areas overlap; a
                // tap outside every area does nothing.
                homeFragment.openArea(area);
                return;
            }
        }
    }

    /**
     * Three outcomes in order: a redirect URL, menuid "1" passing agenda_id, or menuid "3" passing
     * exhi_id to deepLinkRedirectionMethod; any other menuid does nothing.
     */
    private void openArea(HomeScreenMapDetailData area) {
        // A non-empty redirect_url wins over menuid and goes to whatever app handles ACTION_VIEW
        // for that URI.
        if (!area.getRedirect_url().isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(area.getRedirect_url())));
        } else if (area.getMenuid().equals("1")) {
            ((MainActivity) getActivity()).deepLinkRedirectionMethod("1", area.getAgenda_id(), false);
        } else if (area.getMenuid().equals("3")) {
            ((MainActivity) getActivity()).deepLinkRedirectionMethod("3", area.getExhi_id(), false);
        }
    }
}
