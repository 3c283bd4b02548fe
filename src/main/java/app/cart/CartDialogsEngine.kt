/*
 * Filters the presenter's dialog results through the caller's predicate and pairs each remaining
 * result with the product tag read from storage. Each pair is passed through the command handler
 * chain, which runs the given command on a tag. executeCommand takes the same chain path directly,
 * with an empty bundle and a caller-supplied tag, without waiting on dialogs.
 */
package app.cart

import android.os.Bundle
import com.evtetra.common.interfaces.Predicate
import com.evtetra.common.storages.Storage
import commands.CommandArguments
import commands.CommandHandlersChain
import dialogs.DialogsPresenter
import reactive.asFlow

internal class CartDialogsEngine(
    private val dialogsPresenter: DialogsPresenter,
    private val storage: Storage<ProductTag>,
    private val handlersChain: CommandHandlersChain,
) {
    suspend fun tryShowDialogs(command: suspend (ProductTag) -> Unit, predicate: Predicate<Bundle>) {
        val dialogResults = dialogsPresenter.results()

        dialogResults
            .filter { predicate.test(it) }
            .map { CommandArguments(it, storage.get()) }
            .asFlow()
            .collect { runCommand(it, command) }
    }

    private suspend fun runCommand(arguments: CommandArguments, command: suspend (ProductTag) -> Unit) {
        // The command receives the tag read back from the arguments that the chain hands to this
        // lambda, not a tag captured from the caller.
        handlersChain.handle(arguments) { args: CommandArguments ->
            command(args.productTag())
        }
    }

    suspend fun executeCommand(productTag: ProductTag, command: suspend (ProductTag) -> Unit) {
        runCommand(CommandArguments(Bundle.EMPTY, productTag), command)
    }
}
