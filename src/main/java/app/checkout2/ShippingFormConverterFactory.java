package app.checkout2;

import forms.InputFieldExtractor;
import inject.DependencyFactory;
import inject.DependencyProvider;
import phone.PhoneFormatter;
import postal.PostalService;

/**
 * Each get() fetches all three collaborators and builds a new converter, so every converter owns
 * its own ShippingForm.
 */
public final class ShippingFormConverterFactory implements DependencyFactory<ShippingFormConverter> {
		
		private final DependencyProvider<InputFieldExtractor> sectionExtractorProvider;

		/**
		 * postalProvider supplies the PhoneFormatter and shippingFormProvider supplies the
		 * PostalService, and create receives them in that order.
		 */
		private final DependencyProvider<PhoneFormatter> postalProvider;

		private final DependencyProvider<PostalService> shippingFormProvider;

		private ShippingFormConverterFactory(DependencyProvider<InputFieldExtractor> sectionExtractorProvider, DependencyProvider<PhoneFormatter> postalProvider, DependencyProvider<PostalService> shippingFormProvider) {
			super();
			this.sectionExtractorProvider = sectionExtractorProvider;
		    this.postalProvider = postalProvider;
		    this.shippingFormProvider = shippingFormProvider;
		}

		@Override
		public ShippingFormConverter get() {
			return create(sectionExtractorProvider.get(), postalProvider.get(), shippingFormProvider.get());
		}

		public static ShippingFormConverterFactory of(DependencyProvider<InputFieldExtractor> sectionExtractorProvider, DependencyProvider<PhoneFormatter> postalProvider, DependencyProvider<PostalService> shippingFormProvider) {
			return new ShippingFormConverterFactory(sectionExtractorProvider, postalProvider, shippingFormProvider);
		}

		public static ShippingFormConverter create(InputFieldExtractor sectionExtractor, PhoneFormatter phoneFormatter, PostalService postalService) {
			return new ShippingFormConverter(sectionExtractor, phoneFormatter, postalService);
		}

}
