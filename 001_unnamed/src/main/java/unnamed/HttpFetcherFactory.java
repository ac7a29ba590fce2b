/*
 * Creates URL fetchers for http and https addresses and shares per-factory state across them. The
 * call factory, disk cache and memory cache are lazy values created once in the constructor and
 * handed to every fetcher. A set of options is computed once, on the first request that reaches
 * it, from that request's context, and then reused. Each call also builds a fresh lazy fetch
 * function from its own call options.
 */
package unnamed;

import android.content.Context;

public final class HttpFetcherFactory implements FetcherFactory
{
    public final LazyDelegate callFactory;
    public final LazyDelegate diskCacheLazy;
    public final AppStateAdapter options;
    public final LazyDelegate memoryCacheLazy;

    public HttpFetcherFactory(IndexedProvider callFactoryProvider)
    {
        IndexedProvider diskCacheInit = new IndexedProvider(20);
        ProviderDefaults defaultOptions = ProviderDefaults.DEFAULT;
        IndexedProvider memoryCacheInit = new IndexedProvider(21);
        this.callFactory = new LazyDelegate(callFactoryProvider);
        this.diskCacheLazy = SharedHelpers.lazyOf(diskCacheInit);
        AppStateAdapter rf = new AppStateAdapter();
        // host holds the initializer until it runs, and state starts as the UNINITIALIZED sentinel
        // so newFetcher can tell the options are not yet computed.
        rf.host = defaultOptions;
        rf.state = Sentinels.UNINITIALIZED;
        this.options = rf;
        this.memoryCacheLazy = SharedHelpers.lazyOf(memoryCacheInit);
    }

    @Override
    public final ResourceFetcher newFetcher(Object data, FetchOptions request, LoaderHandle callOptions)
    {
        ParsedUri url = (ParsedUri) data;
        // Any other scheme yields null and no fetcher is created.
        if (!RuntimeChecks.areEqual(url.scheme, "http") && !RuntimeChecks.areEqual(url.scheme, "https"))
        {
            return null;
        }
        String urlString = url.text;
        LazyDelegate callFactory = this.callFactory;
        IndexedLambda fetchFunction = new IndexedLambda(8, callOptions);
        LazyDelegate fetchLazy = new LazyDelegate(fetchFunction);
        LazyDelegate diskCacheLazy = this.diskCacheLazy;
        AppStateAdapter options = this.options;
        Context context = request.context;
        // Initialize the shared options once, guarded by double-checked locking
        Object value = options.state;
        Sentinels empty = Sentinels.UNINITIALIZED;
        if (value == empty)
        {
            synchronized (options)
            {
                value = options.state;
                // The second check under the lock stops two threads that both passed the first
                // check from running the initializer twice; once it runs, host is cleared so the
                // initializer is released.
                if (value == empty)
                {
                    FrameTime initializer = (FrameTime) options.host;
                    initializer.getClass();
                    // The first caller's context decides the options used by every later fetcher
                    // from this factory.
                    value = initializer.invoke(context);
                    options.state = value;
                    options.host = null;
                }
            }
        }
        InitializedLazy lazy = new InitializedLazy(value);
        LazyDelegate memoryCacheLazy = this.memoryCacheLazy;
        return new UrlFetcher(urlString, request, callFactory, fetchLazy, diskCacheLazy, lazy, memoryCacheLazy);
    }
}
