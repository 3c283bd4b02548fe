package product;

/**
 * What ProductRepository.loadProduct is asked to load.
 */
public class ProductRequest {
}
