package unnamed

class LongStateRecord(
    id: Long,
    var value: Long,
) : m9f(id) {
    // Copies the value held by another record of this type.
    override fun a(record: m9f) {
        // The cast throws ClassCastException when given a record of any other type.
        value = (record as LongStateRecord).value
    }

    // Creates a record for the current snapshot.
    override fun b(): m9f = c(k4f.k().g())

    // Creates a record for the given id that carries this value.
    override fun c(id: Long): m9f = LongStateRecord(id, value)
}
