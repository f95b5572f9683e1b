/*
 * Registers the app module's generated binding mapper in the merged mapper, so layout binding
 * lookups reach it.
 */
package android.databinding;

/**
 * What the data-binding compiler generates: the merged mapper that DataBindingUtil loads, holding
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new org.obvaren.nyjypt.DataBinderMapperImpl());
    }
}
