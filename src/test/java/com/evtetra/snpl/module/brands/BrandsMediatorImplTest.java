package com.evtetra.snpl.module.brands;

import static org.junit.Assert.assertEquals;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.model.bo.productlist.Navigation;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.model.bo.productlist.RefinementValue;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.utils.converters.BrandEntriesConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandsMediatorImplTest {

    private final NavigationState brandsAtoZ = new NavigationState("brands/", Collections.emptyMap(), Collections.emptyList(), "");
    private final List<ResultDeliveryCallback<ProductList>> requests = new ArrayList<>();
    private final List<ProductList> delivered = new ArrayList<>();

    private Refinement letter(String letter, String... brands) {
        List<RefinementValue> values = new ArrayList<>();
        for (String brand : brands) {
            values.add(new RefinementValue(brandsAtoZ, "/brands/" + brand, 1, brand, brand, 0, null, false));
        }
        return new Refinement(values, brands.length, letter, false, null);
    }

    private ResultDeliveryCallback<ProductList> screen() {
        return new ResultDeliveryCallback<ProductList>() {
            @Override public void error(int what) { }
            @Override public void success(ProductList data) { delivered.add(data); }
        };
    }

    @Test
    public void oneRequestServesBothCallersAndLettersJumpToTheirBrands() {
        BrandsMediatorImpl mediator = new BrandsMediatorImpl((params, callback) -> {
            requests.add(callback);
            return UseCaseCall.NOOP;
        }, new BrandEntriesConverter());
        mediator.load(new BrandsLoadingParams(brandsAtoZ), screen());
        mediator.load(new BrandsLoadingParams(brandsAtoZ), screen());
        assertEquals(1, requests.size());

        requests.get(0).success(new ProductList(3, 3, 0, 3, Collections.emptyList(),
                new Navigation(List.of(letter("A", "Acme", "Apex"), letter("B", "Bose")), null, null, brandsAtoZ), null, null));
        assertEquals(2, delivered.size());

        List<Integer> jumps = new ArrayList<>();
        mediator.registerLetterListener(jumps::add);
        mediator.onLetterSelected(1);
        assertEquals(List.of(3), jumps);
        assertEquals("Apex", mediator.getBrandByPosition(2).label);
        assertEquals(3, mediator.getLetterPositionByIndex(4));
    }
}
