package ch.valneza.unitysdk.data.remote.firebase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.valneza.unity.sdk.model.UnityImageSizes;
import ch.valneza.unity.sdk.model.data.firebase.AdConfig;
import ch.valneza.unity.sdk.model.data.firebase.TeaserSettingsConfig;
import ch.valneza.unitysdk.config.UnityApiType;
import ch.valneza.unitysdk.config.UnityDataConfig;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter;
import ch.valneza.unitysdk.data.remote.firebase.model.ApiEndpointsModel;
import ch.valneza.unitysdk.data.remote.firebase.model.BrivetroConfig;
import ch.valneza.unitysdk.data.remote.firebase.model.DeeplinkWhitelist;
import ch.valneza.unitysdk.data.remote.firebase.model.ImageSettingsConfig;
import ch.valneza.unitysdk.data.remote.firebase.model.ReporterConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The SDK's reading of the remote config. Every getter reads and parses its key anew, so it always
 * reflects the activated values (or the defaults). Values that differ per environment are JSON
 * objects keyed by the environment's name ("staging", "prod").
 * <p>
 * Java, so that Kotlin callers may read each getter either as a property or as a call.
 */
public class UnityFBConfigValuesProvider {

    private final ObjectToStringConverter converter;
    private final FirebaseRemoteConfig config;
    private final UnityDataConfig dataConfig;
    private final UnityPreferenceUtils unityPreferences;
    private final UnityFBConfigRepository repository;

    public UnityFBConfigValuesProvider(ObjectToStringConverter converter,
                                       FirebaseRemoteConfig remoteConfig,
                                       UnityDataConfig dataConfig,
                                       UnityPreferenceUtils unityPreferences,
                                       UnityFBConfigRepository repository) {
        this.converter = converter;
        this.config = remoteConfig;
        this.dataConfig = dataConfig;
        this.unityPreferences = unityPreferences;
        this.repository = repository;
    }

    @NonNull
    public UnityApiType getApiType() {
        return dataConfig.getApiType();
    }

    /**
     * The raw value; "" for a key neither fetched nor among the defaults.
     */
    @NonNull
    public String getString(@NonNull String key) {
        return config.getString(key);
    }

    /**
     * The entry of this environment in a value keyed by environment; null when absent.
     */
    @Nullable
    protected <T> T getForApiType(String key, Class<T> clazz) {
        Type type = TypeToken.getParameterized(Map.class, String.class, clazz).getType();
        Map<String, T> map = converter.fromString(config.getString(key), type);
        return map == null ? null : map.get(getApiType().name());
    }

    private boolean getFlag(String key) {
        return Boolean.parseBoolean(config.getString(key).trim());
    }

    @Nullable
    public ApiEndpointsModel getApiEndpointsModel() {
        return getForApiType("api_endpoints", ApiEndpointsModel.class);
    }

    /**
     * The address of the content servers, without a trailing slash; "" when not configured.
     */
    @NonNull
    public String getBaseUrl() {
        ApiEndpointsModel endpoints = getApiEndpointsModel();
        String url = endpoints == null || endpoints.getBaseUrl() == null ? "" : endpoints.getBaseUrl();
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * The site map of the tenant's categories.
     */
    @Nullable
    public String getArticlesCategoriesUrl(String tenantId) {
        ApiEndpointsModel endpoints = getApiEndpointsModel();
        return endpoints == null ? null : fill(endpoints.getCategories(), "{tenantId}", tenantId);
    }

    /**
     * The site map of the tenant's menus; null when the tenant has none.
     */
    @Nullable
    public String getMenusFeedUrl(String tenantId) {
        ApiEndpointsModel endpoints = getApiEndpointsModel();
        return endpoints == null ? null : fill(endpoints.getMenus(), "{tenantId}", tenantId);
    }

    /**
     * The tenant's search results for the query (URL-encoded into the template); null when not
     * configured.
     */
    @Nullable
    public String getSearchUrl(String tenantId, String query) {
        ApiEndpointsModel endpoints = getApiEndpointsModel();
        if (endpoints == null) return null;
        String url = fill(endpoints.getSearch(), "{tenantId}", tenantId);
        return fill(url, "{query}", android.net.Uri.encode(query));
    }

    /**
     * The collection of the editorial departments with their people and e-mail addresses.
     */
    @Nullable
    public String getEditorsUrl() {
        ApiEndpointsModel endpoints = getApiEndpointsModel();
        return endpoints == null ? null : endpoints.getEditors();
    }

    /**
     * The author page's data of the author, in the given team's language edition.
     */
    @Nullable
    public String getAuthorDetails(String authorId, @Nullable String teamName) {
        ApiEndpointsModel endpoints = getApiEndpointsModel();
        if (endpoints == null) return null;
        String url = fill(endpoints.getAuthorDetails(), "{authorId}", authorId);
        return fill(url, "{teamName}", teamName == null ? "" : teamName);
    }

    /**
     * The web address of a category, for sharing: the site's address followed by the path
     * ("" for the front, "/news" for a category).
     */
    @Nullable
    public String getCategoryShareUrl(String path) {
        ApiEndpointsModel endpoints = getApiEndpointsModel();
        return endpoints == null ? null : fill(endpoints.getCategoryShare(), "{path}", path);
    }

    /**
     * The hosts that get the app's client id cookie in web views.
     */
    @NonNull
    public List<String> getCookieHosts() {
        List<String> hosts = converter.listFromString(config.getString("cookie_hosts"), String.class);
        return hosts == null ? Collections.emptyList() : hosts;
    }

    @Nullable
    public String getBrivetroApplicationId() {
        BrivetroConfig brivetro = getForApiType("brivetro_config", BrivetroConfig.class);
        return brivetro == null ? null : brivetro.getApplicationId();
    }

    @Nullable
    public String getBrivetroSecret() {
        BrivetroConfig brivetro = getForApiType("brivetro_config", BrivetroConfig.class);
        return brivetro == null ? null : brivetro.getSecret();
    }

    /**
     * Whether the consent banner (CMP) is shown to the user.
     */
    public boolean isCMPIntegrationEnabled() {
        return getFlag("cmp_integration_enabled");
    }

    @Nullable
    public UnityImageSizes getUnityImageSizes() {
        return converter.fromString(config.getString("image_sizes"), UnityImageSizes.class);
    }

    @Nullable
    public ImageSettingsConfig getImageSettingsConfig() {
        return converter.fromString(config.getString("image_settings"), ImageSettingsConfig.class);
    }

    public boolean isAvifEnabled() {
        ImageSettingsConfig settings = getImageSettingsConfig();
        return settings != null && Boolean.TRUE.equals(settings.getUseAvifFormat());
    }

    public boolean isWebpEnabled() {
        ImageSettingsConfig settings = getImageSettingsConfig();
        return settings != null && Boolean.TRUE.equals(settings.getUseWebpFormat());
    }

    @Nullable
    public TeaserSettingsConfig getTeaserSettingsConfig() {
        return converter.fromString(config.getString("teaser_settings"), TeaserSettingsConfig.class);
    }

    @Nullable
    public AdConfig getAdConfig() {
        return converter.fromString(config.getString("ad_config"), AdConfig.class);
    }

    @Nullable
    public DeeplinkWhitelist getDeeplinkWhitelist() {
        return converter.fromString(config.getString("deeplink_whitelist"), DeeplinkWhitelist.class);
    }

    @Nullable
    public ReporterConfig getReporterConfig() {
        return converter.fromString(config.getString("leserreporter_config"), ReporterConfig.class);
    }

    public boolean isLeserreporterEnabled() {
        ReporterConfig reporter = getReporterConfig();
        return reporter != null && Boolean.TRUE.equals(reporter.getEnabled());
    }

    /**
     * Whether an author page offers following the author (on Twitter).
     */
    public boolean isFollowMeEnabled() {
        return getFlag("follow_me_enabled");
    }

    /**
     * The reactions offered under stories, as the JSON the Flutter side reads.
     */
    @NonNull
    public String getReactionsConfig() {
        return config.getString("reactions_config");
    }

    /**
     * Seconds between two reloads of an open live ticker; 0 when tickers do not reload.
     */
    public int getLiveTickerRefreshPeriod() {
        try {
            return Integer.parseInt(config.getString("liveticker_refresh_period").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean isEasterEggOn() {
        return getFlag("easter_egg");
    }

    private static String fill(@Nullable String template, String placeholder, @Nullable String value) {
        if (template == null) return null;
        return template.replace(placeholder, value == null ? "" : value);
    }
}
