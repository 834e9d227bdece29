package ch.valneza.unity.domain.usecases.tda;

import android.content.Context;

import androidx.annotation.Nullable;

import ch.brivetro.digital.cmpsdk.internal.utils.ClientRefUtils;
import ch.valneza.unity.sdk.model.domain.tda.TDAOpenVideoTrackModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * The reader's tracking with TDA (the Brivetro data analytics): the device's client reference,
 * the logged-in user and the events sent. Brivetro's tracking SDK is not in the build, so events
 * are kept (the last hundred) and written to the log; nothing is sent before {@link #init}.
 * Java, so that Kotlin callers may read {@code clientRef} or call {@code getClientRef()}.
 */
public class UnityBrivetroManager {

    private static final int KEPT_EVENTS = 100;

    private final Context context;
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private String applicationId;
    private String userId;
    private boolean loggedIn;

    public UnityBrivetroManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Starts tracking for the app's TDA application; without an id, tracking stays off.
     */
    public void init(Context context, @Nullable String applicationId, @Nullable String secret) {
        if (applicationId == null || applicationId.isEmpty() || secret == null || secret.isEmpty()) {
            Timber.w("TDA not configured, tracking stays off");
            return;
        }
        this.applicationId = applicationId;
    }

    public boolean isInitialized() {
        return applicationId != null;
    }

    /**
     * The device's client reference (the same on every call).
     */
    public String getClientRef() {
        return ClientRefUtils.getClientRef(context);
    }

    /**
     * The TDA user id of the logged-in reader; null while logged out.
     */
    @Nullable
    public String getUserId() {
        return loggedIn ? userId : null;
    }

    /**
     * The reader logged in or out; a login of a reader who was logged out is an event.
     */
    public void login(@Nullable String userId, boolean loggedIn, boolean wasLoggedIn) {
        this.userId = userId;
        this.loggedIn = loggedIn && userId != null;
        if (this.loggedIn && !wasLoggedIn) {
            send("login user=" + userId);
        } else if (!this.loggedIn && wasLoggedIn) {
            send("logout");
        }
    }

    public void trackOpenVideoEvent(TDAOpenVideoTrackModel model, String eventName, boolean videoPortal) {
        send(eventName + " video=" + model.getVideoId() + " channel=" + model.getChannelId()
                + " index=" + model.getIndex() + " page=" + model.getPositionPage() + " portal=" + videoPortal);
    }

    public void trackLaunchVideo(@Nullable String videoId, @Nullable String resourceId) {
        send("launchVideo video=" + videoId + " resource=" + resourceId);
    }

    /**
     * A teaser of a story was seen; [model] describes the story and its place.
     */
    public void trackArticleImpression(Object model) {
        send("articleImpression " + model);
    }

    /**
     * A page (a category) of the app was shown.
     */
    public void trackPageView(@Nullable String categoryId, @Nullable String path) {
        send("pageView category=" + categoryId + " path=" + path);
    }

    public void trackSearch(String query) {
        send("search query=" + query);
    }

    /**
     * The events recorded since the start, oldest first.
     */
    public List<String> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    private void send(String event) {
        if (!isInitialized()) return;
        String line = event + " clientRef=" + getClientRef();
        synchronized (events) {
            events.add(line);
            if (events.size() > KEPT_EVENTS) events.remove(0);
        }
        Timber.d("TDA %s", line);
    }
}
