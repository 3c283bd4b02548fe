/*
 * Moves the subscription of any RxJava stream type onto the io scheduler and its delivery onto the
 * Android main thread. ioToMain() creates a new transformer on each call.
 */
package toolkit;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * Stream transformers shared by the screens.
 */
public final class RxTransformers {

    private RxTransformers() {
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> IoToMain<T> ioToMain() {
        return new IoToMain<>();
    }

    /**
     * A single class implements all four transformer interfaces, so one ioToMain() result can be
     * passed to compose on an Observable, Single, Maybe or Flowable. Java picks the apply overload
     * from the upstream type.
     */
    public static final class IoToMain<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T>,
            MaybeTransformer<T, T>, FlowableTransformer<T, T> {

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            // subscribeOn decides where the upstream's work runs, for example the body of a
            // Single.fromCallable. observeOn then hands every result and error to the main thread,
            // so observers may touch views. The same order holds in all four overloads.
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public MaybeSource<T> apply(Maybe<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }
}
