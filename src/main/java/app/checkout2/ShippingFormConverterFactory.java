/*
 * Builds ShippingFormConverter instances for dependency injection from providers of the section
 * extractor, phone formatter and postal service.
 */
package app.checkout2;

import forms.InputFieldExtractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import phone.PhoneFormatter;
import postal.PostalService;

public final class ShippingFormConverterFactory implements Factory<ShippingFormConverter> {
		
		private final Provider<InputFieldExtractor> sectionExtractorProvider;

		/**
		 * By type, this provider supplies the PhoneFormatter.
		 */
		private final Provider<PhoneFormatter> postalProvider;

		/**
		 * By type, this provider supplies the PostalService.
		 */
		private final Provider<PostalService> shippingFormProvider;

		/**
		 * Private, so the static of method is the only way to build this factory.
		 */
		private ShippingFormConverterFactory(Provider<InputFieldExtractor> sectionExtractorProvider, Provider<PhoneFormatter> postalProvider, Provider<PostalService> shippingFormProvider) {
			super();
			this.sectionExtractorProvider = sectionExtractorProvider;
		    this.postalProvider = postalProvider;
		    this.shippingFormProvider = shippingFormProvider;
		}

		@Override
		public ShippingFormConverter get() {
			// Each call builds a new converter, and with it a new empty ShippingForm, from fresh
			// provider values. The argument order must stay extractor, formatter, postal service
			// to match create.
			return create(sectionExtractorProvider.get(), postalProvider.get(), shippingFormProvider.get());
		}

		public static ShippingFormConverterFactory of(Provider<InputFieldExtractor> sectionExtractorProvider, Provider<PhoneFormatter> postalProvider, Provider<PostalService> shippingFormProvider) {
			return new ShippingFormConverterFactory(sectionExtractorProvider, postalProvider, shippingFormProvider);
		}

		/**
		 * Also usable directly to build a converter without providers.
		 */
		public static ShippingFormConverter create(InputFieldExtractor sectionExtractor, PhoneFormatter phoneFormatter, PostalService postalService) {
			return new ShippingFormConverter(sectionExtractor, phoneFormatter, postalService);
		}

}
