/*
 * Holds static provision methods for screen-level objects. Five of them return their argument
 * unchanged, only widened to the interface the graph asks for. The rest build RecyclerView
 * decorations, mostly from resource ids. Three of those wrap either a ViewFactory pair or a
 * freshly built divider, together with a helper, in an AccesabilityDecorator.
 */
package app.di.factory;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.accessibility.ViewFactory;
import app.accessibility.ViewFactoryAlt;
import app.cart.AltLifecycleSource;
import app.cart.LifecycleSource;
import app.cartlist.DrawableDividerHelper;
import app.cartlist.EmptyStateDecorator;
import app.cartlist.LoadingCallbacks;
import app.cartlist.PaddedDividerHelper;
import app.loading.LoadingDecorator;
import app.res2.ColorIds;
import app.res2.DimenIds;
import app.res2.DrawableIds;

import com.evtetra.cms.CmsSource;
import com.evtetra.common.utils.AccesabilityDecorator;
import com.evtetra.common.utils.BackgroundItemDecorator;
import com.evtetra.common.utils.DividerItemDecoration;
import com.evtetra.mediators.CmsMediator;

public class ScreenProvidersModule {

	/**
	 * This is an identity binding: the same source object serves as the LifecycleOwner.
	 */
	static LifecycleOwner provideLifecycleOwner(LifecycleSource source) {
		return source;
	}

	static LifecycleOwner provideLifecycleOwnerAlt(AltLifecycleSource source) {
		return source;
	}

	static LoadingDecorator.Listener provideLoadingListener(LoadingCallbacks callbacks) {
		return callbacks;
	}

	/**
	 * Each call builds a new background decorator with the configured color and drawable
	 * resources.
	 */
	static RecyclerView.ItemDecoration provideDividerDecorator(Context context) {
		return BackgroundItemDecorator.builder(context)
			.backgroundColor(ColorIds.decoratorBackground)
			.drawable(DrawableIds.backgroundDecoration)
			.build();
	}

	static RecyclerView.ItemDecoration provideLoadingState(LoadingDecorator loadingDecorator) {
		return loadingDecorator;
	}

	static CmsSource provideCmsSource(CmsMediator mediator) {
		return mediator;
	}

	static RecyclerView.ItemDecoration provideAccessibleDecorator(ViewFactory primary, ViewFactoryAlt secondary) {
		return new AccesabilityDecorator(primary, secondary);
	}

	static RecyclerView.ItemDecoration provideAccessibleDividerDecorator(Context context, PaddedDividerHelper accessibilityHelper) {
		// The divider is built with padding and spacing enabled. The decoration from create() is
		// then wrapped together with the padded helper.
		return new AccesabilityDecorator(DividerItemDecoration.builder(context)
				.padding(DimenIds.dividerPadding)
				.spacing(true, DimenIds.dividerSpacing)
				.build()
				.create(), accessibilityHelper);
	}

	static RecyclerView.ItemDecoration provideAccessibleSpacingDecorator(Context context, DrawableDividerHelper recyclerHelper) {
		// Same wrapping as above, but only a drawable is configured on the divider builder.
		return new AccesabilityDecorator(DividerItemDecoration.builder(context)
				.drawable(DrawableIds.listDivider)
				.create(), recyclerHelper);
	}

	static RecyclerView.ItemDecoration provideEmptyStateDecorator(Context context) {
		// Each call creates a new EmptyStateDecorator for the given context.
		return new EmptyStateDecorator(context, DrawableIds.emptyStateDecoration);
	}
}
