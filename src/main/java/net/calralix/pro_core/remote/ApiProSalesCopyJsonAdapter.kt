package net.calralix.pro_core.remote

import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ApiProSalesCopyJsonAdapter(moshi: zsa) : ta8<ApiProSalesCopy>() {
    /**
     * Positions 0 to 3 here pick the fromJson branches, so this list and the branches must change
     * together.
     */
    private val options: uc8 = uc8.a("backgroundUrl", "title1",
            "title2", "description")

    private val backgroundUrlAdapter: ta8<String> = moshi.c(String::class.java,
        emptySet(), "backgroundUrl")

    /**
     * Both title fields share this adapter because they have the same type.
     */
    private val title1Adapter: ta8<ApiSalesCopyTitleText> = moshi.c(
        ApiSalesCopyTitleText::class.java, emptySet(), "title1")

    private val descriptionAdapter: ta8<ApiSalesCopyDescText> = moshi.c(
        ApiSalesCopyDescText::class.java, emptySet(), "description")

    override fun fromJson(reader: xc8): ApiProSalesCopy {
        reader.v()
        var backgroundUrl: String? = null
        var title1: ApiSalesCopyTitleText? = null
        var title2: ApiSalesCopyTitleText? = null
        var description: ApiSalesCopyDescText? = null
        while (reader.b0()) {
            when (reader.o0(options)) {
                0 -> backgroundUrl = backgroundUrlAdapter.fromJson(reader) ?: throw q1h.q(
                        "backgroundUrl", "backgroundUrl", reader)

                1 -> title1 = title1Adapter.fromJson(reader) ?: throw q1h.q("title1",
                        "title1", reader)

                // title2 is read through title1Adapter, which is typed for the same class.
                2 -> title2 = title1Adapter.fromJson(reader) ?: throw q1h.q("title2",
                        "title2", reader)

                3 -> description = descriptionAdapter.fromJson(reader) ?: throw q1h.q(
                        "description", "description", reader)

                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // Each field is required, and the first missing one in argument order is the one reported.
        return ApiProSalesCopy(backgroundUrl ?: throw q1h.j("backgroundUrl",
                "backgroundUrl", reader),
                title1 ?: throw q1h.j("title1", "title1", reader),
                title2 ?: throw q1h.j("title2", "title2", reader),
                description ?: throw q1h.j("description", "description", reader))
    }

    /**
     * Null cannot be written here, so callers that need it must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: td8, value: ApiProSalesCopy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.v()
        writer.c0("backgroundUrl")
        backgroundUrlAdapter.toJson(writer, value.backgroundUrl)
        writer.c0("title1")
        title1Adapter.toJson(writer, value.title1)
        writer.c0("title2")
        title1Adapter.toJson(writer, value.title2)
        writer.c0("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.W()
    }

    /**
     * 37 is 21 for the prefix, 15 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiProSalesCopy").append(')')
    }
}
