/*
 * Holds a list of countries with a status code, where each entry pairs a display name with an ISO
 * code.
 */
package fly.business.personage.bean;

import java.util.List;

public class CountryBean {
    private List<CountriesEntity> countries;
    private int status;

    public void setCountries(List<CountriesEntity> countries) {
        this.countries = countries;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<CountriesEntity> getCountries() {
        return countries;
    }

    public int getStatus() {
        return status;
    }

    /**
     * A non-static inner class, so every entry needs an enclosing CountryBean instance, and
     * whatever builds entries must create them through one.
     */
    public class CountriesEntity {
        private String name;
        private String isoCode1;

        public void setName(String name) {
            this.name = name;
        }

        public void setIsoCode1(String isoCode1) {
            this.isoCode1 = isoCode1;
        }

        public String getName() {
            return name;
        }

        public String getIsoCode1() {
            return isoCode1;
        }
    }
}
