/*
 * Uses every step of BaseDataSourceBuilder unchanged, including its "/signin" group click rule.
 */
package com.evtetra.Home.drawer;

class DataSourceCreatorUS extends BaseDataSourceBuilder {

    public DataSourceCreatorUS(DrawerFragment fragment) {
        super(fragment);
    }
}
