package app.copyright;

import android.view.View;

import com.evtetra.homepage.modules.copyright.CopyrightModuleLayout;

import java.lang.ref.WeakReference;

import databinding.CopyrightModuleBinding;

import com.evtetra.homepagemodule.R;

import me.a_2;

import modules.ComponentRegistry;
import modules.ComponentRegistryImpl;

public class CopyrightModuleViewImpl implements CopyrightModuleView {
	private final ComponentRegistry stateHolder = new ComponentRegistryImpl();
	CopyrightPresenter presenter;

    /**
     * Weak so the view does not keep the layout alive; each setter rereads it and does nothing
     * once it has been cleared. It stays null until bindLayout, so the setters must be called
     * after it.
     */
    private WeakReference<CopyrightModuleLayout> layoutRef;

	CopyrightModuleViewImpl() {
	}

	@Override
	public void bindLayout(CopyrightModuleLayout layout, int i, long id) {
		// Stored before onViewBound because the presenter's callbacks read it straight away.
		layoutRef = new WeakReference<>(layout);
		presenter.onViewBound();
	}

	@Override
	public void unbindLayout(CopyrightModuleLayout layout) {
	}

	@Override
	public boolean isFullSpan() {
		return false;
	}

	@Override
	public void onRecycled() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.copyright_module;
	}

	@Override
	public ComponentRegistry getComponentRegistry() {
		return stateHolder;
	}

	@Override
    public void setCopyright(final String copyright) {
	    final CopyrightModuleLayout layout = layoutRef.get();
	    if (layout == null) {
	        return;
        }
        final String text = layout.getContext().getString(R.string.copyright_text, copyright);
        ((CopyrightModuleBinding) layout.binding).copyrightText.setText(text);
    }

	@Override
    public void setYear(int year) {
        final CopyrightModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        final String text = layout.getContext().getString(R.string.copyright_year, year);
        ((CopyrightModuleBinding) layout.binding).copyrightYear.setText(text);
    }

    @Override
    public void bindClickListener() {
        final CopyrightModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // a_2.h sits in a finally block, so it runs after a_2.g even if openAppInfo
                // throws.
                a_2.g(v);
                try {
                    final CopyrightModuleViewImpl view = CopyrightModuleViewImpl.this;
                    view.presenter.openAppInfo();
                } finally {
                    a_2.h();
                }
            }
        });
    }
}
