package com.evtetra.common.dcp.model.product.types.v1;

/**
 * For enums with a string code: value() gives the code that their fromValue matches.
 */
public interface ValueEnum {

    /**
     *
     * @return enum value
     */
    String value();

}
