package com.entity;

import java.util.List;

/**
 * A product's detail (apps/product/detail): the product, its specs and the chips they are chosen
 * by (spec_attr: a title and its values, each spec naming its values in that order), carousel,
 * tier prices, recommendations, and for a points product the member's score.
 */
public class ProductDetailEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private DetailBean detail;
        private List<SpecBean> spec;
        private List<SpecAttrBean> spec_attr;
        private List<String> carousel;
        private List<PifaPricesBean> pifa_prices;
        private List<RecommendBean> recommend;
        private MemberInfoBean memberInfo;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public List<SpecBean> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecBean> spec) {
            this.spec = spec;
        }

        public List<SpecAttrBean> getSpec_attr() {
            return spec_attr;
        }

        public void setSpec_attr(List<SpecAttrBean> spec_attr) {
            this.spec_attr = spec_attr;
        }

        public List<String> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<String> carousel) {
            this.carousel = carousel;
        }

        public List<PifaPricesBean> getPifa_prices() {
            return pifa_prices;
        }

        public void setPifa_prices(List<PifaPricesBean> pifa_prices) {
            this.pifa_prices = pifa_prices;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<RecommendBean> recommend) {
            this.recommend = recommend;
        }

        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public void setMemberInfo(MemberInfoBean memberInfo) {
            this.memberInfo = memberInfo;
        }

        public static class DetailBean {
            private String product_id;
            private String title;
            private String short_title;
            private String shareurl;
            private String share_img;
            private String mini;
            private String user_service_url;
            private String service_phone;
            private String company_id;
            private String collect_code;
            private String show_coupon;
            private String weburl;
            private String activity_status;
            private String price;
            private String oprice;
            private String num;
            private String sale_num;
            private String score_member;
            private String score_price;
            private String residue_time;
            private String logo;
            private String company_name;
            private String business;
            private String give_score;
            private String product_comment;
            private String sale_least1;
            private String sale_least2;
            private String sale_least3;
            private String price1;
            private String price2;
            private String price3;
            private List<String> content_img;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public String getShareurl() {
                return shareurl;
            }

            public void setShareurl(String shareurl) {
                this.shareurl = shareurl;
            }

            public String getShare_img() {
                return share_img;
            }

            public void setShare_img(String share_img) {
                this.share_img = share_img;
            }

            public String getMini() {
                return mini;
            }

            public void setMini(String mini) {
                this.mini = mini;
            }

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }

            public String getService_phone() {
                return service_phone;
            }

            public void setService_phone(String service_phone) {
                this.service_phone = service_phone;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getShow_coupon() {
                return show_coupon;
            }

            public void setShow_coupon(String show_coupon) {
                this.show_coupon = show_coupon;
            }

            public String getWeburl() {
                return weburl;
            }

            public void setWeburl(String weburl) {
                this.weburl = weburl;
            }

            public String getActivity_status() {
                return activity_status;
            }

            public void setActivity_status(String activity_status) {
                this.activity_status = activity_status;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getOprice() {
                return oprice;
            }

            public void setOprice(String oprice) {
                this.oprice = oprice;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getSale_num() {
                return sale_num;
            }

            public void setSale_num(String sale_num) {
                this.sale_num = sale_num;
            }

            public String getScore_member() {
                return score_member;
            }

            public void setScore_member(String score_member) {
                this.score_member = score_member;
            }

            public String getScore_price() {
                return score_price;
            }

            public void setScore_price(String score_price) {
                this.score_price = score_price;
            }

            public String getResidue_time() {
                return residue_time;
            }

            public void setResidue_time(String residue_time) {
                this.residue_time = residue_time;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public String getGive_score() {
                return give_score;
            }

            public void setGive_score(String give_score) {
                this.give_score = give_score;
            }

            public String getProduct_comment() {
                return product_comment;
            }

            public void setProduct_comment(String product_comment) {
                this.product_comment = product_comment;
            }

            public String getSale_least1() {
                return sale_least1;
            }

            public void setSale_least1(String sale_least1) {
                this.sale_least1 = sale_least1;
            }

            public String getSale_least2() {
                return sale_least2;
            }

            public void setSale_least2(String sale_least2) {
                this.sale_least2 = sale_least2;
            }

            public String getSale_least3() {
                return sale_least3;
            }

            public void setSale_least3(String sale_least3) {
                this.sale_least3 = sale_least3;
            }

            public String getPrice1() {
                return price1;
            }

            public void setPrice1(String price1) {
                this.price1 = price1;
            }

            public String getPrice2() {
                return price2;
            }

            public void setPrice2(String price2) {
                this.price2 = price2;
            }

            public String getPrice3() {
                return price3;
            }

            public void setPrice3(String price3) {
                this.price3 = price3;
            }

            public List<String> getContent_img() {
                return content_img;
            }

            public void setContent_img(List<String> content_img) {
                this.content_img = content_img;
            }
        }

        public static class SpecBean {
            private String spec_id;
            private String stock;
            private String img;
            private String price;
            private String price1;
            private String price2;
            private String price3;
            private String sale_least1;
            private String sale_least2;
            private String sale_least3;
            private List<String> values;

            public String getSpec_id() {
                return spec_id;
            }

            public void setSpec_id(String spec_id) {
                this.spec_id = spec_id;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPrice1() {
                return price1;
            }

            public void setPrice1(String price1) {
                this.price1 = price1;
            }

            public String getPrice2() {
                return price2;
            }

            public void setPrice2(String price2) {
                this.price2 = price2;
            }

            public String getPrice3() {
                return price3;
            }

            public void setPrice3(String price3) {
                this.price3 = price3;
            }

            public String getSale_least1() {
                return sale_least1;
            }

            public void setSale_least1(String sale_least1) {
                this.sale_least1 = sale_least1;
            }

            public String getSale_least2() {
                return sale_least2;
            }

            public void setSale_least2(String sale_least2) {
                this.sale_least2 = sale_least2;
            }

            public String getSale_least3() {
                return sale_least3;
            }

            public void setSale_least3(String sale_least3) {
                this.sale_least3 = sale_least3;
            }

            public List<String> getValues() {
                return values;
            }

            public void setValues(List<String> values) {
                this.values = values;
            }
        }

        public static class SpecAttrBean {
            private String title;
            private List<String> values;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<String> getValues() {
                return values;
            }

            public void setValues(List<String> values) {
                this.values = values;
            }
        }

        public static class PifaPricesBean {
            private String num;
            private String price;

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        public static class RecommendBean {
            private String product_id;
            private String title;
            private String img;
            private String price;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        public static class MemberInfoBean {
            private String score;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
