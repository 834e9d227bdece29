// Stands in for OneTrust's headless consent SDK (com.onetrust.otpublishers.headless), which no
// registry here serves. It records the user's choices on this device: a banner (accept all /
// reject all / choices) and a preference center (one switch per consent group of the domain data)
// write them to the SDK's own preferences, and the getters answer from them. There is no OneTrust
// CDN here: startSDK reads the domain data the SDK would download from the file DOMAIN_DATA (its
// "Groups", each a CustomGroupId and GroupName); no vendor list comes with it, so the banner's
// choice holds for every group and every IAB vendor that has no choice of its own, and the
// strictly necessary group C0001 is always active.
package com.onetrust.otpublishers.headless.Public;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OTPublishersHeadlessSDK {
    private static final String TAG = "OTPublishersHeadlessSDK";
    private static final String PREFS = "OTT_DEFAULT_USER";
    private static final String KEY_CHOICE = "choice";
    private static final String DOMAIN_DATA = "stubs/com/onetrust/otpublishers/headless/domain-data.json";
    private static final String KEY_DATE = "consentedDate";
    private static final String GROUP_PREFIX = "group_";
    private static final String NECESSARY = "C0001";
    private static final int NOT_COLLECTED = -1;

    private static int logLevel = Log.INFO;

    private final SharedPreferences prefs;
    private final List<OTEventListener> listeners = new ArrayList<>();
    /** The domain data's consent groups, C0001 aside: id and name; none before startSDK. */
    private final Map<String, String> groups = new LinkedHashMap<>();

    public OTPublishersHeadlessSDK(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Android log priority from which the SDK logs; anything below VERBOSE turns logging off. */
    public static void enableOTSDKLog(int level) {
        logLevel = level;
    }

    private static void log(int priority, String message) {
        if (logLevel >= Log.VERBOSE && priority >= logLevel) {
            Log.println(priority, TAG, message);
        }
    }

    public void addEventListener(OTEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Takes the domain, its id and the language to show the consent views in, and answers on the
     * main thread.
     */
    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params,
                         OTCallback callback) {
        log(Log.INFO, "startSDK " + domainUrl + " " + domainId + " " + languageCode);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (domainUrl == null || domainUrl.isEmpty() || domainId == null || domainId.isEmpty()) {
                callback.onFailure(new OTResponse("OneTrust", 400, "Domain URL or domain id missing", null));
            } else if (!loadDomainData()) {
                callback.onFailure(new OTResponse("OneTrust", 404, "No domain data for " + domainId, null));
            } else {
                callback.onSuccess(new OTResponse("OneTrust", 200,
                        "Started for " + domainId + " (" + languageCode + ")", null));
            }
        });
    }

    /** True while the user has made no choice yet. */
    public boolean shouldShowBanner() {
        return prefs.getInt(KEY_CHOICE, NOT_COLLECTED) == NOT_COLLECTED;
    }

    /** 1 given, 0 refused, -1 not collected yet. */
    public int getConsentStatusForGroupId(String groupId) {
        if (NECESSARY.equals(groupId)) return 1;
        return prefs.getInt(GROUP_PREFIX + groupId, prefs.getInt(KEY_CHOICE, NOT_COLLECTED));
    }

    /**
     * The vendors of a vendor list mode ("iab"), each as {"consent", "legIntStatus"}; none until a
     * choice was made. Every vendor id answers with the banner's choice.
     */
    public JSONObject getVendorListUI(String vendorListMode) {
        int choice = prefs.getInt(KEY_CHOICE, NOT_COLLECTED);
        if (choice == NOT_COLLECTED) return new JSONObject();
        String status = String.valueOf(choice);
        return new JSONObject() {
            @Override
            public Object opt(String name) {
                JSONObject vendor = new JSONObject();
                try {
                    vendor.put("consent", status);
                    vendor.put("legIntStatus", status);
                } catch (JSONException ignored) {
                    // names are not null
                }
                return vendor;
            }

            @Override
            public Object get(String name) {
                return opt(name);
            }

            @Override
            public boolean has(String name) {
                return true;
            }
        };
    }

    /** A script that hands the recorded consent to OneTrust's script in a web page. */
    public String getOTConsentJSForWebView() {
        int choice = prefs.getInt(KEY_CHOICE, NOT_COLLECTED);
        if (choice == NOT_COLLECTED) return null;
        StringBuilder groups = new StringBuilder(NECESSARY + ":1");
        for (String group : knownGroups()) {
            groups.append(',').append(group).append(':').append(getConsentStatusForGroupId(group));
        }
        JSONObject consent = new JSONObject();
        try {
            consent.put("consentedDate", prefs.getLong(KEY_DATE, 0));
            consent.put("groups", groups.toString());
        } catch (JSONException ignored) {
            // names are not null
        }
        return "javascript:(function(){window.OTExternalConsent = " + consent + ";})();";
    }

    public void showBannerUI(FragmentActivity activity, OTConfiguration configuration) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("Privacy")
                .setMessage("We and our partners use cookies and similar technologies. Choose which you allow.")
                .setCancelable(false)
                .setPositiveButton("Accept all", (d, w) -> {
                    recordAll(1);
                    for (OTEventListener l : copy()) l.onBannerClickedAcceptAll();
                    closeBanner("BANNER_ALLOW_ALL");
                })
                .setNegativeButton("Reject all", (d, w) -> {
                    recordAll(0);
                    for (OTEventListener l : copy()) l.onBannerClickedRejectAll();
                    closeBanner("BANNER_REJECT_ALL");
                })
                .setNeutralButton("Choices", (d, w) -> {
                    for (OTEventListener l : copy()) l.onHideBanner();
                    showPreferenceCenterUI(activity, configuration);
                });
        if (configuration != null && configuration.getBannerLogo() != null) {
            builder.setIcon(configuration.getBannerLogo());
        }
        builder.show();
        OTUIDisplayReason reason = new OTUIDisplayReason(101, "Banner shown on request");
        for (OTEventListener l : copy()) l.onShowBanner(reason);
    }

    public void showPreferenceCenterUI(FragmentActivity activity, OTConfiguration configuration) {
        String[] groups = knownGroups().toArray(new String[0]);
        boolean[] checked = new boolean[groups.length];
        for (int i = 0; i < groups.length; i++) {
            checked[i] = getConsentStatusForGroupId(groups[i]) == 1;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("Privacy preferences")
                .setMultiChoiceItems(this.groups.values().toArray(new String[0]), checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("Confirm my choices", (d, w) -> {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (prefs.getInt(KEY_CHOICE, NOT_COLLECTED) == NOT_COLLECTED) {
                        // groups not listed here stay refused
                        editor.putInt(KEY_CHOICE, 0);
                    }
                    for (int i = 0; i < groups.length; i++) {
                        editor.putInt(GROUP_PREFIX + groups[i], checked[i] ? 1 : 0);
                    }
                    editor.putLong(KEY_DATE, System.currentTimeMillis()).commit();
                    for (OTEventListener l : copy()) l.onPreferenceCenterConfirmChoices();
                    closePreferenceCenter("PC_CONFIRM");
                })
                .setNeutralButton("Accept all", (d, w) -> {
                    recordAll(1);
                    for (OTEventListener l : copy()) l.onPreferenceCenterAcceptAll();
                    closePreferenceCenter("PC_ALLOW_ALL");
                })
                .setNegativeButton("Reject all", (d, w) -> {
                    recordAll(0);
                    for (OTEventListener l : copy()) l.onPreferenceCenterRejectAll();
                    closePreferenceCenter("PC_REJECT_ALL");
                })
                .setOnCancelListener(d -> closePreferenceCenter("PC_CLOSE"));
        if (configuration != null && configuration.getPCLogo() != null) {
            builder.setIcon(configuration.getPCLogo());
        }
        builder.show();
        OTUIDisplayReason reason = new OTUIDisplayReason(201, "Preference center shown on request");
        for (OTEventListener l : copy()) l.onShowPreferenceCenter(reason);
    }

    private void recordAll(int status) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String group : knownGroups()) {
            editor.remove(GROUP_PREFIX + group);
        }
        editor.putInt(KEY_CHOICE, status).putLong(KEY_DATE, System.currentTimeMillis()).commit();
        log(Log.INFO, "consent recorded: " + (status == 1 ? "all accepted" : "all rejected"));
    }

    private void closeBanner(String interaction) {
        for (OTEventListener l : copy()) l.onHideBanner();
        for (OTEventListener l : copy()) l.allSDKViewsDismissed(interaction);
    }

    private void closePreferenceCenter(String interaction) {
        for (OTEventListener l : copy()) l.onHidePreferenceCenter();
        for (OTEventListener l : copy()) l.allSDKViewsDismissed(interaction);
    }

    /** Reads the domain data's groups; false when it can't be had. */
    private boolean loadDomainData() {
        try {
            org.json.JSONArray data = new JSONObject(new String(Files.readAllBytes(new File(DOMAIN_DATA).toPath()),
                    StandardCharsets.UTF_8)).getJSONArray("Groups");
            groups.clear();
            for (int i = 0; i < data.length(); i++) {
                JSONObject group = data.getJSONObject(i);
                if (!NECESSARY.equals(group.getString("CustomGroupId"))) {
                    groups.put(group.getString("CustomGroupId"), group.getString("GroupName"));
                }
            }
            return true;
        } catch (IOException | JSONException e) {
            log(Log.ERROR, "domain data: " + e);
            return false;
        }
    }

    /** The consent groups of the domain data, C0001 aside. */
    private Set<String> knownGroups() {
        return groups.keySet();
    }

    private List<OTEventListener> copy() {
        return new ArrayList<>(listeners);
    }
}
