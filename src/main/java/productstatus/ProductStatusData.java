/*
 * Holds the product shown on the product screen together with its review overview, its questions
 * and answers, and the selected colour and size, all in final fields set once by the constructor.
 * None of the arguments is checked, so any of them may be null. ProductStatusModel.bind stores one
 * of these and then matches the product it is asked about against getProduct() by identity (!=),
 * not by equality.
 */
package productstatus;

import com.evtetra.productdetail.model.dto.ProductReviewOverview;
import com.evtetra.questionsandanswers.model.QuestionAndAnswerResponseDTO;

import wz.ProductModel;

/**
 * What the product screen shows the status of: the product, its reviews, its questions and the
 * selected item.
 */
public class ProductStatusData {

    private final ProductModel product;
    private final ProductReviewOverview reviewOverview;
    private final QuestionAndAnswerResponseDTO questions;
    /**
     * A snapshot taken at construction; ProductStatusModel.getSelection reads the live selectors
     * of its view rather than this value.
     */
    private final ProductStatusModel.Selection selection;

    public ProductStatusData(ProductModel product, ProductReviewOverview reviewOverview,
                             QuestionAndAnswerResponseDTO questions, ProductStatusModel.Selection selection) {
        this.product = product;
        this.reviewOverview = reviewOverview;
        this.questions = questions;
        this.selection = selection;
    }

    public ProductModel getProduct() {
        return product;
    }

    public ProductReviewOverview getReviewOverview() {
        return reviewOverview;
    }

    public QuestionAndAnswerResponseDTO getQuestions() {
        return questions;
    }

    public ProductStatusModel.Selection getSelection() {
        return selection;
    }
}
