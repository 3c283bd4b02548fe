/*
 * Closed set of outcomes for a product load. The private constructor means only the nested
 * Success, NotFound and Error classes can extend it, so a caller can branch over exactly these
 * three cases with instanceof. Every field is final and set once in its constructor.
 */
package pdpevents;

import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.model.dto.ProductReviewOverview;
import com.evtetra.questionsandanswers.model.QuestionAndAnswerResponseDTO;
import com.evtetra.tomcatvideo.TomcatMediaData;

/**
 * Outcome of loading a product for the product screen.
 */
public abstract class ProductLoadResult {

    private ProductLoadResult() {
    }

    /**
     * The product was loaded, with its review overview, questions and video when they came.
     */
    public static final class Success extends ProductLoadResult {
        private final DetailData detailData;
        private final ProductReviewOverview overview;
        private final QuestionAndAnswerResponseDTO questions;
        private final TomcatMediaData mediaInfo;

        /**
         * Nothing is checked, so any argument, detailData included, may be null, and the getters
         * return exactly what was passed.
         */
        public Success(DetailData detailData, ProductReviewOverview overview, QuestionAndAnswerResponseDTO questions, TomcatMediaData mediaInfo) {
            this.detailData = detailData;
            this.overview = overview;
            this.questions = questions;
            this.mediaInfo = mediaInfo;
        }

        public DetailData getDetailData() {
            return detailData;
        }

        public ProductReviewOverview getOverview() {
            return overview;
        }

        public QuestionAndAnswerResponseDTO getQuestions() {
            return questions;
        }

        public TomcatMediaData getMediaInfo() {
            return mediaInfo;
        }
    }

    /**
     * No product has the requested number.
     */
    public static final class NotFound extends ProductLoadResult {
    }

    /**
     * The load failed.
     */
    public static final class Error extends ProductLoadResult {
        /**
         * Inside ProductLoadResult the simple name Error means this class, shadowing
         * java.lang.Error; code here that needs the JDK type must qualify it.
         */
        private final Throwable cause;

        public Error(Throwable cause) {
            this.cause = cause;
        }

        /**
         * This class is not a Throwable, though the name matches Throwable's method. It returns
         * the stored cause, which may be null because the constructor accepts any value.
         */
        public Throwable getCause() {
            return cause;
        }
    }
}
