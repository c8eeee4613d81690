package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It holds the app's mapper, whose collectDependencies adds the
 * base adapters' mapper, so every data-bound layout of the app and its libraries resolves here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valviTra.carsharing.carsharing.DataBinderMapperImpl());
  }
}
