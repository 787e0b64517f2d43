package net.calralix.pro_core.remote

import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ApiProSalesSpinCopyJsonAdapter(moshi: zsa) : ta8<ApiProSalesSpinCopy>() {
    private val options: uc8 = uc8.a("title", "subtitle")

    /**
     * titleAdapter also reads and writes subtitle, since both fields have the same type.
     */
    private val titleAdapter: ta8<ApiSalesCopyDescText> = moshi.c(
        ApiSalesCopyDescText::class.java, emptySet(), "title")

    override fun fromJson(reader: xc8): ApiProSalesSpinCopy {
        reader.v()
        var title: ApiSalesCopyDescText? = null
        var subtitle: ApiSalesCopyDescText? = null
        while (reader.b0()) {
            when (reader.o0(options)) {
                0 -> title = titleAdapter.fromJson(reader) ?: throw q1h.q("title", "title",
                        reader)

                // A JSON null subtitle fails here, before the object is built.
                1 -> subtitle = titleAdapter.fromJson(reader) ?: throw q1h.q("subtitle",
                        "subtitle", reader)

                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // A key absent from the object is reported only after the loop over all keys ends.
        return ApiProSalesSpinCopy(title ?: throw q1h.j("title", "title", reader),
                subtitle ?: throw q1h.j("subtitle", "subtitle", reader))
    }

    override fun toJson(writer: td8, value: ApiProSalesSpinCopy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.v()
        writer.c0("title")
        titleAdapter.toJson(writer, value.title)
        writer.c0("subtitle")
        titleAdapter.toJson(writer, value.subtitle)
        writer.W()
    }

    /**
     * 41 is 21 for the prefix, 19 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ApiProSalesSpinCopy").append(')')
    }
}
