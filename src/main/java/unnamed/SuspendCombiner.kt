package unnamed

// Ignores the scope and the type and forwards the rest to Transforms.transform
suspend fun TransformScope.transformValue(
    config: TransformConfig,
    items: List<*>,
    keys: Set<*>,
    target: TransformTarget,
    value: Any?,
    type: TransformType?
): Any? = Transforms.transform(items, keys, config, target, value)
