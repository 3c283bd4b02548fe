package app.checkout2;

import android.content.Context;

import kq0.e_2;
import kq0.j_2;

public final class ContextProvider implements e_2<ContextHolder> {

    private final j_2<Context> contextProvider;

    private ContextProvider(j_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextProvider create(j_2<Context> contextProvider) {
        return new ContextProvider(contextProvider);
    }

    public static ContextHolder newInstance(Context context) {
        return new ContextHolder(context);
    }

    @Override
    public ContextHolder get() {
        return newInstance(contextProvider.get());
    }
}
