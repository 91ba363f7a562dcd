/*
 * Declares a builder contract whose setters for filter, limit, page, offset, option and flags are
 * typed to return a ConfigBuilder so calls can chain, with build producing a ConfigObject and
 * getResult a ConfigResult.
 */
package android.support.v4.car;

/**
 * Fluent builder; the setters return this builder.
 */
public interface ConfigBuilder {

    ConfigObject build();

    ConfigBuilder setFilter(ConfigFilter filter);

    ConfigBuilder setLimit(int limit);

    ConfigResult getResult();

    ConfigBuilder setOption(int option, boolean withconfig);

    ConfigBuilder setPage(int page);

    ConfigBuilder setEnabled(boolean enabled);

    ConfigBuilder setVisible(boolean visible);

    ConfigBuilder reset();

    ConfigBuilder clearFilters();

    ConfigBuilder sortResults();

    ConfigBuilder setOffset(int offset);

    ConfigBuilder setRefresh(boolean refresh);
}
