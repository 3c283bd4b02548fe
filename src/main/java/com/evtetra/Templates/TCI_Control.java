package com.evtetra.Templates;

import android.support.annotation.WorkerThread;
import android.view.Display;
import android.view.View;

import com.evtetra.Templates.interfaces.ControlMediator;
import com.evtetra.Templates.interfaces.ExtendedDisposable;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/**
 * Base class for all template controls
 *
 */
public abstract class TCI_Control implements ExtendedDisposable{
	protected long controlIdentifie;
	protected ControlMediator mediator;
	protected int sectionControlWidth=0;
	protected ProgressIndicatorDispatcher indicatorDispatcher;
	protected TargetHandlerListener mListener;
	private boolean disposed;
	
	public void setOnTargetHandlerClickListener(final TargetHandlerListener listener){
		mListener = listener;
	}
	
	public void setIndicatorDispatcher(final ProgressIndicatorDispatcher indicatorDispatcher){
		this.indicatorDispatcher=indicatorDispatcher;
	}
	
	public void setSectionControlWidth(int sectionControlWidth){
		this.sectionControlWidth = sectionControlWidth;
	}
	public long getControlIdentifier(){
		return controlIdentifie;
	}
	
	public void setControlIdentifier(long identifier){
		controlIdentifie=identifier;
	}
    public void setControlMediator(final ControlMediator mediator) {
        this.mediator = mediator;
    }
    
    /**
     * Defaults to false. downloadContent here does nothing, so a subclass that returns true must
     * also supply downloadContent.
     */
    public boolean isAsyncDownLoadingNeeds() {
    	return false;
    }
    
    public void downloadContent(CountDownLatch latch,NavItem navitem){
    	//implement with async loading control
    }
    
    /**
     * Build your visual representation here
     * @param element - JSON that represents this control
     * @param display - the display the control is shown on
     * @return visual representation of the control
     */
    public abstract View buildYourself(final JSONObject element, final Display display);

	/**
	 * Only sets the flag and drops the listener and dispatcher; the mediator and other fields are
	 * kept. Nothing clears the flag, so isDisposed stays true after this.
	 */
	@WorkerThread
	@Override
	public void dispose(){
		disposed=true;
		mListener=null;
		indicatorDispatcher=null;
	}

	@Override
	public boolean isDisposed() {
		return disposed;
	}
    
    /**
     * Build your visual representation here
     * This method for building controls when we need 
     * to control size of the control
     * @param navItem - item that represents this control
     * @param size - size of the control
     * @return visual representation in any format
     */
    public View build(final NavItem navItem, int size){
    	// Returns null unless a subclass overrides it, so callers must handle a null view.
    	return null;
    }
    
    /**
     * Returns null unless overridden, like build.
     */
    public View buildWithRootView(final NavItem navItem, View view) {
		return null;
	};
}
