/*
 * Immutable holder that pairs a module list with validator items and a header, keeping the
 * references it is given.
 */
package checkout.modules;

import java.util.List;

import listitems.HeaderItem;
import listitems.ValidatorItem;
import model.ModuleData;

public class ModuleBundle {
    public final List<ModuleData> modules;
    public final List<ValidatorItem> entries;
    public final HeaderItem header;

    public ModuleBundle(final List<ModuleData> modules,
                        final List<ValidatorItem> entries,
                        final HeaderItem header) {
        this.modules = modules;
        this.entries = entries;
        this.header = header;
    }
}
