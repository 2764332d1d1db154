/*
 * Shows the barcode for the current event and user. It is taken from the server when online and
 * from a local database copy when offline. On Android 6 and later, creation first checks the
 * write-external-storage permission and asks for it if missing; the permission result then chooses
 * the online or offline path. Online, a POST response supplies an image URL and text, both kept in
 * the session. The image is then downloaded, saved as a JPEG file and recorded in the database
 * with the text, and the text is rendered as HTML. Offline, the saved file path is read back from
 * the database and shown in the image view.
 */
package com.BellaDor.Fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Receives its own POST responses through getVolleyRequestResponse, because it passes itself as
 * the VolleyInterface callback.
 */
public class BarcodeGenerater extends Fragment implements VolleyInterface {

    public SessionManager sessionManager;
    public SQLiteDatabaseHandler databaseHandler;
    public WebView contentWebView;
    public List<String> pendingPermissions, rationaleMessages;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage permission
     * request.
     */
    public final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    public String htmlContent = "";
    public ImageView barcodeImageView;
    /**
     * barcodeImageUrl holds the server URL after a response and the local file path after an
     * offline read; barcodeText is the text saved alongside it.
     */
    public String barcodeImageUrl = "", barcodeText;

    public BarcodeGenerater() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_barcode_generater, container, false);

        initview(rootView);

        // Below Android 6 permissions are granted at install, so data loads straight away;
        // otherwise, when the permission is missing, loading waits for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isCameraPermissionGranted()) {
                getBarcodeData();
            } else {
                requestPermission();
            }
        } else {
            getBarcodeData();
        }

        return rootView;
    }

    private void initview(View rootView) {
        contentWebView = (WebView) rootView.findViewById(R.id.webViewContent);
        barcodeImageView = (ImageView) rootView.findViewById(R.id.barcodeimage);
        sessionManager = new SessionManager(getActivity());
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        databaseHandler = new SQLiteDatabaseHandler(getActivity());
        contentWebView = (WebView) rootView.findViewById(R.id.webViewContent);
        contentWebView.getSettings().setAllowFileAccess(true);
        contentWebView.getSettings().setSupportMultipleWindows(true);
        contentWebView.getSettings().setJavaScriptEnabled(true);

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentWebView.setLayoutParams(params1);
    }

    public void getBarcodeData() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Request type 0 is the tag that getVolleyRequestResponse checks before parsing; the
            // session's event id and user id identify whose barcode is fetched.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getBarcodeData, Param.getBarcodedata(sessionManager.getEventId(),
                    sessionManager.getUserId()), 0, false, this);
        } else {
            // Without a network the server is skipped and the copy stored by saveImage is shown.
            loaddata();
        }
    }

    /**
     * Checks the network again: online, it renders only the barcode text kept in the session, not
     * the image; offline, it shows the stored image file.
     */
    public void loaddata() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            loadBarcode(sessionManager.getBarCodeDescription());
        } else {
            Cursor barcodelst = databaseHandler.getBarcodeData(sessionManager.getEventId(), sessionManager.getUserId());
            // With no saved row nothing is changed, so both views stay as inflated.
            if (barcodelst.getCount() > 0) {
                // Only the first row is read, even if several were inserted for the same event and
                // user.
                if (barcodelst.moveToFirst()) {
                    try {
                        barcodeImageUrl = barcodelst.getString(barcodelst.getColumnIndex("BarcodeCode"));
                        barcodeText = barcodelst.getString(barcodelst.getColumnIndex("BarcodeText"));
                        contentWebView.setVisibility(View.GONE);
                        barcodeImageView.setVisibility(View.VISIBLE);
                        // BarcodeCode holds the absolute path written by saveImage, so Uri.parse
                        // yields a path-only URI that setImageURI reads from disk.
                        barcodeImageView.setImageURI(Uri.parse(barcodeImageUrl));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    private void loadBarcode(String barCodeDescription) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<html><head><style type=\"text/css\">");
        // The font is referenced by an absolute asset URL; body text is justified at medium size.
        stringBuilder.append("@font-face {font-family: MyFont;src: url(\"file:///android_asset/Lato-Light.ttf\")}body {font-family: MyFont;font-size: medium;" + "text-align: justify;}");
        stringBuilder.append("</style></head><body>");
        // The description is inserted as raw HTML, so any markup in it is rendered as markup.
        stringBuilder.append(barCodeDescription);
        stringBuilder.append("</body></html>");
        htmlContent = stringBuilder.toString();
        contentWebView.loadDataWithBaseURL("file:///android_asset", htmlContent, "text/html; charset=utf-8", "utf-8", null);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse readValue) {
        if (readValue.type == 0) {
            try {
                JSONObject jsonObject = new JSONObject(readValue.output);
                // Any other success value, or a missing key that throws, leaves the session and
                // database untouched.
                if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    barcodeImageUrl = jsonObject1.getString("code");
                    barcodeText = jsonObject1.getString("text");
                    // Stored in the session so that the online branch of loaddata can render the
                    // text later.
                    sessionManager.setBarCodeDescription(barcodeText);
                    sessionManager.setBarcodeImageUrl(barcodeImageUrl);
                    // Every barcode is saved under the same file name, so a later download
                    // overwrites the file in that event's folder.
                    downloadImage(barcodeImageUrl, "demo.jpg");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void downloadImage(String str, final String name) {
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        // Max width and height of 0 keep the decoded bitmap at full size; RGB_565 drops the alpha
        // channel.
        ImageRequest ir = new ImageRequest(str, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                saveImage(response, name);
            }
        }, 0, 0, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure nothing is saved or displayed.
                error.printStackTrace();
            }
        });
        requestQueue.add(ir);

    }

    private void saveImage(Bitmap bmp, String name) {
        // Files go under AllInTheLoop/<event name> on external storage, which needs the write
        // permission requested at creation.
        String newPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AllInTheLoop/" + sessionManager.getEventName();
        File directory = new File(newPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File file = new File(directory, name);
        // A createNewFile failure is only logged; the FileOutputStream below creates or truncates
        // the file anyway.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String imagepath = file.getAbsolutePath();
        // The path and text are recorded before loaddata runs so that its offline branch can find
        // them.
        databaseHandler.insertBarcodeData(sessionManager.getEventId(), sessionManager.getUserId(), file.getAbsolutePath(), barcodeText);
        loaddata();
    }

    /**
     * Adds the permission to the list when it is not yet granted. Returns false only when the
     * permission is missing and shouldShowRequestPermissionRationale is false. Below API 23 the
     * list is left unchanged and true is returned.
     */
    public boolean camerAaddPermission(List<String> permissionsList, String permission) {
        if (Build.VERSION.SDK_INT >= 23)
            if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
                // Check for Rationale Option
                if (!shouldShowRequestPermissionRationale(permission))
                    return false;
            }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS:
                HashMap<String, Integer> perms = new HashMap<>();
                // Preset to granted, then overwritten by the actual results; if the result arrays
                // omit this permission, for example when they are empty, the preset stays and
                // getBarcodeData runs.
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);

                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i] + " :" + perms.get(permissions[i]);
                }

                // Granted fetches from the server; denied falls back to whatever is stored
                // locally.
                if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    getBarcodeData();
                } else {
                    loaddata();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public boolean isCameraPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Checks write-external-storage, the permission that saveImage needs to write its
            // file.
            return !(getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
        } else {
            return true;
        }
    }

    public void requestPermission() {
        rationaleMessages = new ArrayList<>();
        pendingPermissions = new ArrayList<>();
        pendingPermissions.clear();
        rationaleMessages.clear();
        // A false return records a readable label for the permission in rationaleMessages.
        if (!camerAaddPermission(pendingPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            rationaleMessages.add("Write External Storage");
        }
        // Nothing is requested when the permission is already granted, since the list is then
        // empty.
        if (pendingPermissions.size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(pendingPermissions.toArray(new String[pendingPermissions.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
        }
    }

}
