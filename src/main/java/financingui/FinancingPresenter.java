/*
 * Filters the given terms through FinancingMapper, then turns each kept term into one text line.
 * Each line puts the payment count and the currency text of the payment amount into the term text
 * resource. Lines keep the mapper's order, and the list is empty when no term qualifies.
 */
package financingui;

import java.util.ArrayList;
import java.util.List;

import config.RemoteConfig;
import device.DeviceInfo;
import financingparts.FinancingFormatter;
import financingparts.FinancingMapper;
import financingparts.FinancingResources;
import qy.QsfTerm;
import viewlifecycle.ViewLifecycleHandler;

/**
 * Turns a product's financing terms into the lines the financing section shows.
 */
public class FinancingPresenter {

    private final FinancingFormatter formatter;

    private final FinancingResources resources;

    private final FinancingMapper mapper;

    public FinancingPresenter(ViewLifecycleHandler lifecycle, DeviceInfo deviceInfo, FinancingFormatter formatter,
            FinancingResources resources, FinancingMapper mapper, RemoteConfig remoteConfig) {
        this.formatter = formatter;
        this.resources = resources;
        this.mapper = mapper;
    }

    public List<String> present(List<QsfTerm> terms) {
        List<String> lines = new ArrayList<>();
        // For example, a term of 4 payments of 24.99 gives one line built from 4 and the formatted
        // 24.99, while a 1-payment term is dropped by the mapper.
        for (QsfTerm term : mapper.map(terms)) {
            lines.add(resources.termText(term.numberOfPayments, formatter.formatAmount(term.paymentAmount)));
        }
        return lines;
    }
}
