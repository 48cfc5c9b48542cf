/*
 * Holds twelve dependencies, mostly Provider and ProviderBinding instances plus a CacheStore, a
 * StatsCollector and a Clock, each assigned once in the constructor and not read in this class.
 */
package app.coroutines;

import app.scope.ProviderBinding;
import db.CacheStore;
import inject.Provider;
import stats.StatsCollector;
import timing.Clock;

public final class TrackPublisherConfig {
	public final Provider audioSource;
	public final CacheStore options;
	public final Provider scope;
	public final Provider videoSource;
	public final ProviderBinding encoder;
	public final Provider frameSource;
	public final ProviderBinding encoderFactory;
	public final ProviderBinding frameBuffer;
	public final Provider sinkFactory;
	public final StatsCollector stats;
	public final Clock timer;
	public final Provider dispatcher;

	/**
	 * Parameter order differs from field order: the three ProviderBindings arrive third, fifth and
	 * seventh, the CacheStore sixth, and the last two Providers fill scope and dispatcher, so
	 * arguments must be matched by position, not by the field listing.
	 */
	public TrackPublisherConfig(Provider provider, Provider provider2, ProviderBinding providerBinding, Provider provider3, ProviderBinding providerBinding2, CacheStore cacheStore, ProviderBinding providerBinding3, Provider provider4, StatsCollector statsCollector, Clock clock, Provider provider5, Provider provider6) {
		this.audioSource = provider;
		this.videoSource = provider2;
		this.encoder = providerBinding;
		this.frameSource = provider3;
		this.encoderFactory = providerBinding2;
		this.options = cacheStore;
		this.frameBuffer = providerBinding3;
		this.sinkFactory = provider4;
		this.stats = statsCollector;
		this.timer = clock;
		this.scope = provider5;
		this.dispatcher = provider6;
	}
}
