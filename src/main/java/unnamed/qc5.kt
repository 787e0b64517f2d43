package unnamed

/**
 * Navigator registered under the name "dialog".
 */
@NavigatorName("dialog")
class qc5 : ydb<DialogDestination>() {
	override fun a(): DialogDestination {
		return DialogDestination(
				this,
				DialogConfig(7, false, false),
				DefaultConfig.config
		)
	}

	override fun d(entries: List<rbb>, navOptions: cdb?) {
		entries.forEach { entry ->
			b().f(entry)
		}
	}

	override fun e(popUpTo: rbb, savedState: Boolean) {
		// The stack is read after this call, so it reflects the pop.
		b().e(popUpTo, savedState)

		val stack = b().f.value
		// If popUpTo is absent, idx is -1 and every entry is marked.
		val idx = stack.indexOf(popUpTo)
		// Entries above popUpTo in the back stack are marked as well
		stack.forEachIndexed { i, entry ->
			if (i > idx) b().markForDestroy(entry)
		}
	}
}
