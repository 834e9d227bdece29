// Stands for media3's HLS module (androidx.media3:media3-exoplayer-hls, not served here): the
// HlsMediaSource.Factory that DefaultMediaSourceFactory loads by reflection for .m3u8 items.
// Reads the playlist over the given DataSource.Factory, follows a master playlist's first variant
// and plays a media playlist's segments in order, each through ProgressiveMediaSource with the
// default extractors. No encryption, no live reload, no adaptive switching.
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class HlsMediaSource extends CompositeMediaSource<Void>
        implements Loader.Callback<HlsMediaSource.PlaylistLoadable> {

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;
        private final ProgressiveMediaSource.Factory segmentFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
            segmentFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            segmentFactory.setDrmSessionManagerProvider(provider);
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            // The policy set here reaches only the segment sources, and the playlist load never
            // consults it; media3's HLS factory applies it to playlist loads as well.
            segmentFactory.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory, segmentFactory);
        }
    }

    /** Reads the playlist (a master playlist's first variant) into its segments and durations. */
    static final class PlaylistLoadable implements Loader.Loadable {
        private final DataSource dataSource;
        private Uri uri;
        final List<Uri> segments = new ArrayList<>();
        final List<Long> durationsMs = new ArrayList<>();

        PlaylistLoadable(DataSource dataSource, Uri uri) {
            this.dataSource = dataSource;
            this.uri = uri;
        }

        @Override
        public void cancelLoad() {}

        @Override
        public void load() throws IOException {
            boolean variant = false;
            long durationMs = C.TIME_UNSET;
            String text;
            try {
                dataSource.open(new DataSpec(uri));
                text = Util.fromUtf8Bytes(DataSourceUtil.readToEnd(dataSource));
            } finally {
                DataSourceUtil.closeQuietly(dataSource);
            }
            for (String line : text.split("\n")) {
                line = line.trim();
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    variant = true;
                } else if (line.startsWith("#EXTINF:")) {
                    durationMs = (long) (Double.parseDouble(line.substring(8).split(",")[0]) * 1000);
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    Uri resolved = UriUtil.resolveToUri(uri.toString(), line);
                    if (variant) {
                        uri = resolved;
                        load();
                        return;
                    }
                    segments.add(resolved);
                    durationsMs.add(durationMs);
                    durationMs = C.TIME_UNSET;
                }
            }
            if (segments.isEmpty()) throw new IOException("No segments in " + uri);
        }
    }

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private final ProgressiveMediaSource.Factory segmentFactory;
    @Nullable private Loader loader;
    @Nullable private MediaSource segments;

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory,
            ProgressiveMediaSource.Factory segmentFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.segmentFactory = segmentFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        loader = new Loader("HlsMediaSource");
        loader.startLoading(new PlaylistLoadable(dataSourceFactory.createDataSource(),
                mediaItem.localConfiguration.uri), this, 0);
    }

    @Override
    public void onLoadCompleted(PlaylistLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        ConcatenatingMediaSource2.Builder builder = new ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem);
        for (int i = 0; i < loadable.segments.size(); i++) {
            builder.add(segmentFactory.createMediaSource(MediaItem.fromUri(loadable.segments.get(i))),
                    loadable.durationsMs.get(i));
        }
        segments = builder.build();
        prepareChildSource(null, segments);
    }

    @Override
    public void onLoadCanceled(PlaylistLoadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {}

    @Override
    public Loader.LoadErrorAction onLoadError(PlaylistLoadable loadable, long elapsedRealtimeMs,
            long loadDurationMs, IOException error, int errorCount) {
        // The first playlist error fails the source, with no retry, where media3's HLS source
        // retries a failed playlist load as its load error handling policy allows.
        return Loader.DONT_RETRY_FATAL;
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        if (loader != null) loader.maybeThrowError();
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void id, MediaSource mediaSource, Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return segments.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        segments.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        super.releaseSourceInternal();
        if (loader != null) loader.release();
        loader = null;
        segments = null;
    }
}
