/*
 * Data-binding mapper that delegates to the single net.calralix mapper it adds.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.calralix.DataBinderMapperImpl());
  }
}
