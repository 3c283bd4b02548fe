/*
 * Abstracts which RxJava schedulers a stream uses, and builds transformers that subscribe on
 * ioScheduler and deliver on mainThreadScheduler. Implementations supply only the two schedulers.
 * The default transformers ask for them each time they are applied through compose. A provider
 * such as TestSchedulerProvider therefore changes the threading of every stream built this way
 * without touching the stream code.
 */
package com.evtetra.common.utils.scheduler

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

interface SchedulerProvider {
    fun mainThreadScheduler(): Scheduler
    fun ioScheduler(): Scheduler

    /**
     * Despite its name, this transforms Observable streams, not Maybe.
     */
    fun <T> maybeTransformer() = ObservableTransformer<T, T> { upstream ->
        applyMaybeSchedulers(this, upstream)
    }

    fun completableTransformer(): CompletableTransformer {
        return CompletableTransformer { upstream -> applyCompletableSchedulers(this, upstream) }
    }

    fun <T> singleTransformer(): SingleTransformer<T, T> {
        return SingleTransformer<T, T> { upstream -> applySingleSchedulers(this, upstream) }
    }

    // Each helper subscribes on the io scheduler and observes on the main thread scheduler.
    private fun <T> applyMaybeSchedulers(provider: SchedulerProvider, upstream: Observable<T>): ObservableSource<T> {
        // observeOn comes last, so only operators added after compose run on the main thread. The
        // position of subscribeOn in the chain does not change where subscription happens.
        return upstream.subscribeOn(provider.ioScheduler()).observeOn(provider.mainThreadScheduler())
    }

    private fun applyCompletableSchedulers(provider: SchedulerProvider, upstream: Completable): CompletableSource {
        return upstream.subscribeOn(provider.ioScheduler()).observeOn(provider.mainThreadScheduler())
    }

    private fun <T> applySingleSchedulers(provider: SchedulerProvider, upstream: Single<T>): SingleSource<T> {
        return upstream.subscribeOn(provider.ioScheduler()).observeOn(provider.mainThreadScheduler())
    }
}
