/*
 * Holds three shared composers that run upstream work on the background scheduler and deliver
 * results on the main thread. There is one each for Maybe, Completable and Single streams, and the
 * static accessors hand them out.
 */
package app.checkout2;

import reactive.CompletableComposer;
import reactive.MaybeComposer;
import reactive.SingleComposer;
import schedulers.WorkSchedulers;
import uischedulers.UiSchedulers;

public class SchedulerTransformers {

	/**
	 * Raw-typed and stateless, so one instance can serve every element type; the generic accessors
	 * cast it.
	 */
	private static final MaybeComposer maybeTransformer = upstream -> upstream.runOn(WorkSchedulers.background()).deliverOn(UiSchedulers.mainThread());
	private static final CompletableComposer completableTransformer = upstream -> upstream.runOn(WorkSchedulers.background()).deliverOn(UiSchedulers.mainThread());
	private static final SingleComposer singleTransformer = upstream -> upstream.runOn(WorkSchedulers.background()).deliverOn(UiSchedulers.mainThread());

	/**
	 * The cast is marked unchecked; the composer applies only runOn and deliverOn to the stream.
	 */
	@SuppressWarnings("unchecked")
	public static <T> MaybeComposer<T, T> maybe() {
		return (MaybeComposer<T, T>) maybeTransformer;
	}

	public static CompletableComposer completable() {
		return completableTransformer;
	}

	@SuppressWarnings("unchecked")
	public static <T> SingleComposer<T,T> single() {
		return (SingleComposer<T,T>) singleTransformer;
	}

}
