/*
 * Pairs a module list with an int index in a holder whose fields are final. equals requires the
 * same runtime class, an equal index and lists that ObjectUtils.areEqual accepts. hashCode passes
 * the same two values to ObjectUtils.hash.
 */
package checkout.modules;

import java.util.List;

import moduledata.ModuleData;
import objects.ObjectUtils;

public class IndexedModules {

    private final List<ModuleData> modules;
    private final int index;

    public IndexedModules(List<ModuleData> modules, int index) {
        this.modules = modules;
        this.index = index;
    }

    public List<ModuleData> getModules() {
        return modules;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IndexedModules that = (IndexedModules) o;
        return index == that.index && ObjectUtils.areEqual(modules, that.modules);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(modules, index);
    }


}
